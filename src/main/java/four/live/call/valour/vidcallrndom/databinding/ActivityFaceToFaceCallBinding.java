/*
 * Gives typed, final handles to the views of the activity_face_to_face_call layout, plus static
 * factories that create them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated. Either way the
 * data binding library creates the concrete ActivityFaceToFaceCallBindingImpl, which finds each
 * view and passes it to the protected constructor. Callers then read views straight from these
 * fields instead of looking them up by id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package four.live.call.valour.vidcallrndom.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import four.live.call.valour.vidcallrndom.R;

import org.webrtc.SurfaceViewRenderer;

/**
 * The class is abstract, so instances exist only through the factories below or a subclass
 * constructor. It declares no binding variables, so it only holds views and adds no expression
 * state.
 */
public abstract class ActivityFaceToFaceCallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout FLFinding;

  @NonNull
  public final RelativeLayout RLMainWait;

  @NonNull
  public final TextView aa;

  /**
   * AVLoadingIndicatorView from the com.wang.avi library.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView btMute;

  @NonNull
  public final AppCompatImageView btOne2OneCallDis;

  @NonNull
  public final AppCompatImageView btSwitchCamera;

  @NonNull
  public final AppCompatImageView btnCallEnd1;

  @NonNull
  public final LinearLayout buttonsCallContainer;

  @NonNull
  public final TextView callAge;

  @NonNull
  public final ImageView callCut;

  @NonNull
  public final CircleImageView callProfile;

  @NonNull
  public final TextView callUsername;

  @NonNull
  public final TextView callXender;

  @NonNull
  public final FrameLayout cameraPreview;

  /**
   * A RecyclerView shows no items until both a LayoutManager and an adapter are attached to it in
   * code.
   */
  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final EditText chatedit;

  /**
   * This class holds two separate Chronometer views, this one and chronometerAud. Each counts from
   * its own base and must be started and stopped on its own.
   */
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final Chronometer chronometerAud;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final RelativeLayout ctConnect;

  @NonNull
  public final ConstraintLayout ctTop;

  @NonNull
  public final AppCompatImageView gift1;

  @NonNull
  public final AppCompatImageView heart1;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final ImageView imgAudiocut;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView imgVolumeoff;

  @NonNull
  public final ImageView imgVolumeon;

  @NonNull
  public final ImageView imgflag;

  @NonNull
  public final ImageView imgheartt;

  @NonNull
  public final RelativeLayout imgtpop;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final AppCompatImageView like;

  @NonNull
  public final AppCompatImageView like1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ConstraintLayout llCallArea;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final FrameLayout nativeAdContainer222;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final CircleImageView ownimg;

  @NonNull
  public final AppCompatImageView report1;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final ConstraintLayout ssss1;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  /**
   * A TextureView's SurfaceTexture is only usable after its surface-available callback fires, so
   * drawing into it must wait for that callback.
   */
  @NonNull
  public final TextureView texture;

  @NonNull
  public final AppCompatImageView thumb1;

  @NonNull
  public final CircleImageView twoimgg;

  /**
   * This field and vGLSurfaceViewCallPip are both org.webrtc SurfaceViewRenderer views. Each must
   * be initialised with an EGL context before it can show frames, and released when it is no
   * longer used.
   */
  @NonNull
  public final SurfaceViewRenderer vGLSurfaceViewCallFull;

  @NonNull
  public final SurfaceViewRenderer vGLSurfaceViewCallPip;

  @NonNull
  public final ImageView voiceBtn;

  /**
   * The view parameters follow the field declaration order exactly, and each subclass call must
   * pass views in that same order. A swap between two parameters of the same type compiles but
   * wires the wrong view. _localFieldCount is the number of observable fields the binding tracks;
   * the implementation passes 0.
   */
  protected ActivityFaceToFaceCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout FLFinding, RelativeLayout RLMainWait, TextView aa,
      AVLoadingIndicatorView avi, ImageView btMute, AppCompatImageView btOne2OneCallDis,
      AppCompatImageView btSwitchCamera, AppCompatImageView btnCallEnd1,
      LinearLayout buttonsCallContainer, TextView callAge, ImageView callCut,
      CircleImageView callProfile, TextView callUsername, TextView callXender,
      FrameLayout cameraPreview, RecyclerView chatRecyclerView, EditText chatedit,
      Chronometer chronometer, Chronometer chronometerAud, ImageView circleImageView,
      RelativeLayout ctConnect, ConstraintLayout ctTop, AppCompatImageView gift1,
      AppCompatImageView heart1, ImageView ic, ImageView imgAudiocut, ImageView imgMic,
      ImageView imgVolumeoff, ImageView imgVolumeon, ImageView imgflag, ImageView imgheartt,
      RelativeLayout imgtpop, AppCompatImageView ivSend, AppCompatImageView like,
      AppCompatImageView like1, LinearLayout linearLayout3, LinearLayout linearLayout5,
      ConstraintLayout llCallArea, LinearLayout llTop, FrameLayout nativeAdContainer222,
      FrameLayout nativeContainer, CircleImageView ownimg, AppCompatImageView report1,
      RelativeLayout rlAudio, ConstraintLayout ssss1, TextView textView12, TextView textView2,
      TextureView texture, AppCompatImageView thumb1, CircleImageView twoimgg,
      SurfaceViewRenderer vGLSurfaceViewCallFull, SurfaceViewRenderer vGLSurfaceViewCallPip,
      ImageView voiceBtn) {
    // The superclass stores the root view and the component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.FLFinding = FLFinding;
    this.RLMainWait = RLMainWait;
    this.aa = aa;
    this.avi = avi;
    this.btMute = btMute;
    this.btOne2OneCallDis = btOne2OneCallDis;
    this.btSwitchCamera = btSwitchCamera;
    this.btnCallEnd1 = btnCallEnd1;
    this.buttonsCallContainer = buttonsCallContainer;
    this.callAge = callAge;
    this.callCut = callCut;
    this.callProfile = callProfile;
    this.callUsername = callUsername;
    this.callXender = callXender;
    this.cameraPreview = cameraPreview;
    this.chatRecyclerView = chatRecyclerView;
    this.chatedit = chatedit;
    this.chronometer = chronometer;
    this.chronometerAud = chronometerAud;
    this.circleImageView = circleImageView;
    this.ctConnect = ctConnect;
    this.ctTop = ctTop;
    this.gift1 = gift1;
    this.heart1 = heart1;
    this.ic = ic;
    this.imgAudiocut = imgAudiocut;
    this.imgMic = imgMic;
    this.imgVolumeoff = imgVolumeoff;
    this.imgVolumeon = imgVolumeon;
    this.imgflag = imgflag;
    this.imgheartt = imgheartt;
    this.imgtpop = imgtpop;
    this.ivSend = ivSend;
    this.like = like;
    this.like1 = like1;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.llCallArea = llCallArea;
    this.llTop = llTop;
    this.nativeAdContainer222 = nativeAdContainer222;
    this.nativeContainer = nativeContainer;
    this.ownimg = ownimg;
    this.report1 = report1;
    this.rlAudio = rlAudio;
    this.ssss1 = ssss1;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.texture = texture;
    this.thumb1 = thumb1;
    this.twoimgg = twoimgg;
    this.vGLSurfaceViewCallFull = vGLSurfaceViewCallFull;
    this.vGLSurfaceViewCallPip = vGLSurfaceViewCallPip;
    this.voiceBtn = voiceBtn;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root, and the layout parameters from
   * the XML root are applied against that parent.
   */
  @NonNull
  public static ActivityFaceToFaceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceToFaceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is generic over the binding type. The resource id
    // fixes which layout is inflated and so which binding class comes back.
    return (ActivityFaceToFaceCallBinding) ViewDataBinding.<ActivityFaceToFaceCallBinding>inflateInternal(inflater, R.layout.activity_face_to_face_call, root, attachToRoot, component);
  }

  /**
   * With no parent this passes a null root and false. LayoutInflater then ignores the layout_*
   * attributes on the XML root until the view is added to a container.
   */
  @NonNull
  public static ActivityFaceToFaceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceToFaceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFaceToFaceCallBinding) ViewDataBinding.<ActivityFaceToFaceCallBinding>inflateInternal(inflater, R.layout.activity_face_to_face_call, null, false, component);
  }

  /**
   * The view passed in must be the root view inflated from activity_face_to_face_call, because the
   * layout id below is what selects this binding type.
   */
  @NonNull
  public static ActivityFaceToFaceCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceToFaceCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Routes through ViewDataBinding's static bind with this layout's id.
    return (ActivityFaceToFaceCallBinding)bind(component, view, R.layout.activity_face_to_face_call);
  }
}
