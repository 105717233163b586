/*
 * Turns Android layout resource ids into data-binding objects for 31 ad and container layouts in
 * this package, and turns root-view tag strings back into resource ids. A request to getDataBinder
 * first passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns the resource id into a small local
 * constant. It then checks the root view's tag against one exact tag string per layout and builds
 * the matching binding class. getLayoutId goes the other way through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All tables are filled in static initializers and only
 * read afterwards, so a new layout needs a constant, an entry in both tables and a switch case.
 */
package com.sdk.ads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.databinding.AdUnitAdmobMed11BindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedCustome1BindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedCustomeBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedExitBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedItmBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedOneBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedSmallBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedSmallNattiveBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobMedTransBindingImpl;
import com.sdk.ads.databinding.AdUnitAdmobSmallBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsExitBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsReelsBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsSmallSizeBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTemp11BindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempItmBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempOneBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempSmallBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTrasBindingImpl;
import com.sdk.ads.databinding.SdkContainerBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainer11BindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainer12BindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1BindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerAdapterItmBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBlnckBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerOneBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerReelsBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerSmallSizeBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerTransBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerbannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup result is either a binding, null for a layout this mapper does not list, or an
 * exception when the root view's tag is missing or does not match. The instance holds no state of
 * its own, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 31 with no gaps and no zero. SparseIntArray.get
   * returns 0 for a key it does not hold, so keeping every constant above zero lets the "> 0"
   * tests in both getDataBinder methods tell a listed layout from an unknown one.
   */
  private static final int LAYOUT_ADUNITADMOBMED11 = 1;

  private static final int LAYOUT_ADUNITADMOBMEDCUSTOME = 2;

  private static final int LAYOUT_ADUNITADMOBMEDCUSTOME1 = 3;

  private static final int LAYOUT_ADUNITADMOBMEDEXIT = 4;

  private static final int LAYOUT_ADUNITADMOBMEDITM = 5;

  private static final int LAYOUT_ADUNITADMOBMEDONE = 6;

  private static final int LAYOUT_ADUNITADMOBMEDSMALL = 7;

  private static final int LAYOUT_ADUNITADMOBMEDSMALLNATTIVE = 8;

  private static final int LAYOUT_ADUNITADMOBMEDTRANS = 9;

  private static final int LAYOUT_ADUNITADMOBSMALL = 10;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSEXIT = 11;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSREELS = 12;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSSMALLSIZE = 13;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSTEMP = 14;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSTEMP11 = 15;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSTEMPITM = 16;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSTEMPONE = 17;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSTEMPSMALL = 18;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSTRAS = 19;

  private static final int LAYOUT_SDKCONTAINER = 20;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINER = 21;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINER1 = 22;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINER12 = 23;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINER11 = 24;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINERADAPTERITM = 25;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINERBLNCK = 26;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINERONE = 27;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINERREELS = 28;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINERSMALLSIZE = 29;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINERTRANS = 30;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINERBANNER = 31;

  /**
   * The initial capacity of 31 equals the number of puts in the static block below, so filling the
   * table needs no regrowth; keys are R.layout resource ids and values are the local constants
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put links one R.layout id to exactly one local constant, and each constant is used
    // once. A layout left out here is never reached by the switch in getDataBinder, even if its
    // case exists, because the lookup returns 0 and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_11, LAYOUT_ADUNITADMOBMED11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_custome, LAYOUT_ADUNITADMOBMEDCUSTOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_custome1, LAYOUT_ADUNITADMOBMEDCUSTOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_exit, LAYOUT_ADUNITADMOBMEDEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_itm, LAYOUT_ADUNITADMOBMEDITM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_one, LAYOUT_ADUNITADMOBMEDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_small, LAYOUT_ADUNITADMOBMEDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_small_nattive, LAYOUT_ADUNITADMOBMEDSMALLNATTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_med_trans, LAYOUT_ADUNITADMOBMEDTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unit_admob_small, LAYOUT_ADUNITADMOBSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_exit, LAYOUT_ADSAMACTIVITYNATIVEADSEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_reels, LAYOUT_ADSAMACTIVITYNATIVEADSREELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_small_size, LAYOUT_ADSAMACTIVITYNATIVEADSSMALLSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_temp, LAYOUT_ADSAMACTIVITYNATIVEADSTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_temp_11, LAYOUT_ADSAMACTIVITYNATIVEADSTEMP11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_temp_itm, LAYOUT_ADSAMACTIVITYNATIVEADSTEMPITM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_temp_one, LAYOUT_ADSAMACTIVITYNATIVEADSTEMPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_temp_small, LAYOUT_ADSAMACTIVITYNATIVEADSTEMPSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_tras, LAYOUT_ADSAMACTIVITYNATIVEADSTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_container, LAYOUT_SDKCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container, LAYOUT_SDKDEFAULTADSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container1, LAYOUT_SDKDEFAULTADSCONTAINER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container12, LAYOUT_SDKDEFAULTADSCONTAINER12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container_11, LAYOUT_SDKDEFAULTADSCONTAINER11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container_adapter_itm, LAYOUT_SDKDEFAULTADSCONTAINERADAPTERITM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container_blnck, LAYOUT_SDKDEFAULTADSCONTAINERBLNCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container_one, LAYOUT_SDKDEFAULTADSCONTAINERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container_reels, LAYOUT_SDKDEFAULTADSCONTAINERREELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container_small_size, LAYOUT_SDKDEFAULTADSCONTAINERSMALLSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container_trans, LAYOUT_SDKDEFAULTADSCONTAINERTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_containerbanner, LAYOUT_SDKDEFAULTADSCONTAINERBANNER);
  }

  /**
   * Builds the binding for a single-root layout in two steps: the resource id selects a switch
   * case, and the view's tag must then equal that case's expected string before the binding class
   * is constructed with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table yields 0, which skips the whole block and reaches the
    // null return at the end; for example an id from another module's R class falls through this
    // way.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes after the id lookup, so an unknown layout with an untagged view
      // returns null quietly. A known layout whose root view has no tag throws here before any
      // case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its literal with equals called on the literal, so a tag that is not a
      // String, or a String with different spelling, simply fails the test. It then throws
      // IllegalArgumentException naming the layout and the received tag. Trace:
      // R.layout.sdk_container maps to 20, case LAYOUT_SDKCONTAINER is taken, and the tag
      // "layout/sdk_container_0" yields a new SdkContainerBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ADUNITADMOBMED11: {
          if ("layout/ad_unit_admob_med_11_0".equals(tag)) {
            return new AdUnitAdmobMed11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMEDCUSTOME: {
          if ("layout/ad_unit_admob_med_custome_0".equals(tag)) {
            return new AdUnitAdmobMedCustomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_custome is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMEDCUSTOME1: {
          if ("layout/ad_unit_admob_med_custome1_0".equals(tag)) {
            return new AdUnitAdmobMedCustome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_custome1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMEDEXIT: {
          if ("layout/ad_unit_admob_med_exit_0".equals(tag)) {
            return new AdUnitAdmobMedExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMEDITM: {
          if ("layout/ad_unit_admob_med_itm_0".equals(tag)) {
            return new AdUnitAdmobMedItmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_itm is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMEDONE: {
          if ("layout/ad_unit_admob_med_one_0".equals(tag)) {
            return new AdUnitAdmobMedOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMEDSMALL: {
          if ("layout/ad_unit_admob_med_small_0".equals(tag)) {
            return new AdUnitAdmobMedSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_small is invalid. Received: " + tag);
        }
        // The spelling "nattive" appears in the resource name, the constant, the tag string and
        // the class name alike; changing one of them without the others would make this case throw
        // or never be reached.
        case  LAYOUT_ADUNITADMOBMEDSMALLNATTIVE: {
          if ("layout/ad_unit_admob_med_small_nattive_0".equals(tag)) {
            return new AdUnitAdmobMedSmallNattiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_small_nattive is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBMEDTRANS: {
          if ("layout/ad_unit_admob_med_trans_0".equals(tag)) {
            return new AdUnitAdmobMedTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_med_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNITADMOBSMALL: {
          if ("layout/ad_unit_admob_small_0".equals(tag)) {
            return new AdUnitAdmobSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unit_admob_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSEXIT: {
          if ("layout/ads_am_activity_native_ads_exit_0".equals(tag)) {
            return new AdsAmActivityNativeAdsExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSREELS: {
          if ("layout/ads_am_activity_native_ads_reels_0".equals(tag)) {
            return new AdsAmActivityNativeAdsReelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_reels is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSSMALLSIZE: {
          if ("layout/ads_am_activity_native_ads_small_size_0".equals(tag)) {
            return new AdsAmActivityNativeAdsSmallSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_small_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTEMP: {
          if ("layout/ads_am_activity_native_ads_temp_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTEMP11: {
          if ("layout/ads_am_activity_native_ads_temp_11_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTemp11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTEMPITM: {
          if ("layout/ads_am_activity_native_ads_temp_itm_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTempItmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp_itm is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTEMPONE: {
          if ("layout/ads_am_activity_native_ads_temp_one_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTempOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTEMPSMALL: {
          if ("layout/ads_am_activity_native_ads_temp_small_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTempSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTRAS: {
          if ("layout/ads_am_activity_native_ads_tras_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTrasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_tras is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKCONTAINER: {
          if ("layout/sdk_container_0".equals(tag)) {
            return new SdkContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER: {
          if ("layout/sdk_default_ads_container_0".equals(tag)) {
            return new SdkDefaultAdsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER1: {
          if ("layout/sdk_default_ads_container1_0".equals(tag)) {
            return new SdkDefaultAdsContainer1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container1 is invalid. Received: " + tag);
        }
        // Note the two similar layouts here: sdk_default_ads_container12 has no underscore before
        // the digits and is constant 23, while sdk_default_ads_container_11 has one and is
        // constant 24. Their tag strings differ in the same way, so each must be copied exactly.
        case  LAYOUT_SDKDEFAULTADSCONTAINER12: {
          if ("layout/sdk_default_ads_container12_0".equals(tag)) {
            return new SdkDefaultAdsContainer12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container12 is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER11: {
          if ("layout/sdk_default_ads_container_11_0".equals(tag)) {
            return new SdkDefaultAdsContainer11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINERADAPTERITM: {
          if ("layout/sdk_default_ads_container_adapter_itm_0".equals(tag)) {
            return new SdkDefaultAdsContainerAdapterItmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container_adapter_itm is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINERBLNCK: {
          if ("layout/sdk_default_ads_container_blnck_0".equals(tag)) {
            return new SdkDefaultAdsContainerBlnckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container_blnck is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINERONE: {
          if ("layout/sdk_default_ads_container_one_0".equals(tag)) {
            return new SdkDefaultAdsContainerOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container_one is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINERREELS: {
          if ("layout/sdk_default_ads_container_reels_0".equals(tag)) {
            return new SdkDefaultAdsContainerReelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container_reels is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINERSMALLSIZE: {
          if ("layout/sdk_default_ads_container_small_size_0".equals(tag)) {
            return new SdkDefaultAdsContainerSmallSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container_small_size is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINERTRANS: {
          if ("layout/sdk_default_ads_container_trans_0".equals(tag)) {
            return new SdkDefaultAdsContainerTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container_trans is invalid. Received: " + tag);
        }
        // The last layout's resource name runs "containerbanner" with no underscore, and its tag
        // string and binding class name follow that spelling. The message text in each throw
        // repeats the layout name only for diagnosis and is not used in matching.
        case  LAYOUT_SDKDEFAULTADSCONTAINERBANNER: {
          if ("layout/sdk_default_ads_containerbanner_0".equals(tag)) {
            return new SdkDefaultAdsContainerbannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_containerbanner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // inside the block either returns a binding or throws. The null result tells the caller this
    // mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. A null or empty array returns null at
   * once, before the array is indexed. For a listed layout only the first view's tag is checked,
   * and a missing tag throws. No case builds a binding here, so every call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id-to-constant translation as the single-view method, so an unknown id again
    // returns null without looking at any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag returns 0 at once,
   * before the map is touched. A tag that is not a key also yields 0 through the null check on the
   * boxed result. Example: "layout/ads_am_activity_native_ads_reels_0" returns
   * R.layout.ads_am_activity_native_ads_reels.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the conditional maps the
    // missing-key case to 0 first; 0 is the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP
    // uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a binding-variable id. Only id 0 is stored, mapping to "_all";
   * SparseArray.get returns null for any other key, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one mapper, the library's baseAdapters
   * DataBinderMapperImpl, which the data-binding framework can consult for layouts this class does
   * not know. The capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a static nested class it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put below; keys are variable ids and values are their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so convertBrIdToString returns a non-null name for that id alone.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId. It is initialized on the first
   * read of its sKeys field, so calls that never ask for a layout id never build the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 31 for 31 entries. With HashMap's default load factor of 0.75 the table still grows
     * once during filling, which only costs time at first use.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key here is the exact string that the matching switch case in getDataBinder compares
      // against, and each value is an R.layout id that is also a key in INTERNAL_LAYOUT_ID_LOOKUP.
      // So getLayoutId(tag) followed by getDataBinder with that id and a view carrying that tag
      // reaches the case that builds the binding.
      sKeys.put("layout/ad_unit_admob_med_11_0", com.sdk.ads.R.layout.ad_unit_admob_med_11);
      sKeys.put("layout/ad_unit_admob_med_custome_0", com.sdk.ads.R.layout.ad_unit_admob_med_custome);
      sKeys.put("layout/ad_unit_admob_med_custome1_0", com.sdk.ads.R.layout.ad_unit_admob_med_custome1);
      sKeys.put("layout/ad_unit_admob_med_exit_0", com.sdk.ads.R.layout.ad_unit_admob_med_exit);
      sKeys.put("layout/ad_unit_admob_med_itm_0", com.sdk.ads.R.layout.ad_unit_admob_med_itm);
      sKeys.put("layout/ad_unit_admob_med_one_0", com.sdk.ads.R.layout.ad_unit_admob_med_one);
      sKeys.put("layout/ad_unit_admob_med_small_0", com.sdk.ads.R.layout.ad_unit_admob_med_small);
      sKeys.put("layout/ad_unit_admob_med_small_nattive_0", com.sdk.ads.R.layout.ad_unit_admob_med_small_nattive);
      sKeys.put("layout/ad_unit_admob_med_trans_0", com.sdk.ads.R.layout.ad_unit_admob_med_trans);
      sKeys.put("layout/ad_unit_admob_small_0", com.sdk.ads.R.layout.ad_unit_admob_small);
      sKeys.put("layout/ads_am_activity_native_ads_exit_0", com.sdk.ads.R.layout.ads_am_activity_native_ads_exit);
      sKeys.put("layout/ads_am_activity_native_ads_reels_0", com.sdk.ads.R.layout.ads_am_activity_native_ads_reels);
      sKeys.put("layout/ads_am_activity_native_ads_small_size_0", com.sdk.ads.R.layout.ads_am_activity_native_ads_small_size);
      sKeys.put("layout/ads_am_activity_native_ads_temp_0", com.sdk.ads.R.layout.ads_am_activity_native_ads_temp);
      sKeys.put("layout/ads_am_activity_native_ads_temp_11_0", com.sdk.ads.R.layout.ads_am_activity_native_ads_temp_11);
      sKeys.put("layout/ads_am_activity_native_ads_temp_itm_0", com.sdk.ads.R.layout.ads_am_activity_native_ads_temp_itm);
      sKeys.put("layout/ads_am_activity_native_ads_temp_one_0", com.sdk.ads.R.layout.ads_am_activity_native_ads_temp_one);
      sKeys.put("layout/ads_am_activity_native_ads_temp_small_0", com.sdk.ads.R.layout.ads_am_activity_native_ads_temp_small);
      sKeys.put("layout/ads_am_activity_native_ads_tras_0", com.sdk.ads.R.layout.ads_am_activity_native_ads_tras);
      sKeys.put("layout/sdk_container_0", com.sdk.ads.R.layout.sdk_container);
      sKeys.put("layout/sdk_default_ads_container_0", com.sdk.ads.R.layout.sdk_default_ads_container);
      sKeys.put("layout/sdk_default_ads_container1_0", com.sdk.ads.R.layout.sdk_default_ads_container1);
      sKeys.put("layout/sdk_default_ads_container12_0", com.sdk.ads.R.layout.sdk_default_ads_container12);
      sKeys.put("layout/sdk_default_ads_container_11_0", com.sdk.ads.R.layout.sdk_default_ads_container_11);
      sKeys.put("layout/sdk_default_ads_container_adapter_itm_0", com.sdk.ads.R.layout.sdk_default_ads_container_adapter_itm);
      sKeys.put("layout/sdk_default_ads_container_blnck_0", com.sdk.ads.R.layout.sdk_default_ads_container_blnck);
      sKeys.put("layout/sdk_default_ads_container_one_0", com.sdk.ads.R.layout.sdk_default_ads_container_one);
      sKeys.put("layout/sdk_default_ads_container_reels_0", com.sdk.ads.R.layout.sdk_default_ads_container_reels);
      sKeys.put("layout/sdk_default_ads_container_small_size_0", com.sdk.ads.R.layout.sdk_default_ads_container_small_size);
      sKeys.put("layout/sdk_default_ads_container_trans_0", com.sdk.ads.R.layout.sdk_default_ads_container_trans);
      // Last of the 31 entries, matching the last constant, lookup entry and switch case. A new
      // layout added to the tag table without the other three would resolve to an id that
      // getDataBinder returns null for.
      sKeys.put("layout/sdk_default_ads_containerbanner_0", com.sdk.ads.R.layout.sdk_default_ads_containerbanner);
    }
  }
}
