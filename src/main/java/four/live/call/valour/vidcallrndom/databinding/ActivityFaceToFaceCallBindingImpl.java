/*
 * Builds the concrete binding for activity_face_to_face_call. A static table maps each view id to
 * a slot number, mapBindings walks the root view and fills a 54-slot array, and the private
 * constructor passes those slots to the parent constructor in parameter order. Slot 0 is the root
 * ConstraintLayout, which has no entry in the table. The layout has no binding variables or
 * observable fields, so the dirty-flag cycle only sets and clears flags: invalidateAll sets a flag
 * and schedules a rebind, and executeBindings clears it.
 */
package four.live.call.valour.vidcallrndom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import four.live.call.valour.vidcallrndom.R;

public class ActivityFaceToFaceCallBindingImpl extends ActivityFaceToFaceCallBinding  {

    /**
     * This is null because no included layouts need their own bindings. mapBindings accepts null
     * here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 to 53 with no repeats; slot 0 is kept for the root. That gives 53 ids plus
     * the root, which is the 54 passed to mapBindings. For example, R.id.chronometer maps to 4,
     * mapBindings puts that view in bindings[4], and the constructor passes it as the chronometer
     * argument. A new view needs its own new slot and a larger count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCallArea, 1);
        sViewsWithIds.put(R.id.vGLSurfaceViewCallFull, 2);
        sViewsWithIds.put(R.id.vGLSurfaceViewCallPip, 3);
        sViewsWithIds.put(R.id.chronometer, 4);
        sViewsWithIds.put(R.id.ssss1, 5);
        sViewsWithIds.put(R.id.report1, 6);
        sViewsWithIds.put(R.id.gift1, 7);
        sViewsWithIds.put(R.id.btOne2OneCallDis, 8);
        sViewsWithIds.put(R.id.btMute, 9);
        sViewsWithIds.put(R.id.btSwitchCamera, 10);
        sViewsWithIds.put(R.id.like1, 11);
        sViewsWithIds.put(R.id.heart1, 12);
        sViewsWithIds.put(R.id.thumb1, 13);
        sViewsWithIds.put(R.id.buttons_call_container, 14);
        sViewsWithIds.put(R.id.chatRecyclerView, 15);
        sViewsWithIds.put(R.id.chatedit, 16);
        sViewsWithIds.put(R.id.ivSend, 17);
        sViewsWithIds.put(R.id.voice_btn, 18);
        sViewsWithIds.put(R.id.imgflag, 19);
        sViewsWithIds.put(R.id.ll_top, 20);
        sViewsWithIds.put(R.id.call_profile, 21);
        sViewsWithIds.put(R.id.call_username, 22);
        sViewsWithIds.put(R.id.call_age, 23);
        sViewsWithIds.put(R.id.ic, 24);
        sViewsWithIds.put(R.id.call_xender, 25);
        sViewsWithIds.put(R.id.RLMainWait, 26);
        sViewsWithIds.put(R.id.FLFinding, 27);
        sViewsWithIds.put(R.id.camera_preview, 28);
        sViewsWithIds.put(R.id.like, 29);
        sViewsWithIds.put(R.id.texture, 30);
        sViewsWithIds.put(R.id.call_cut, 31);
        sViewsWithIds.put(R.id.linearLayout5, 32);
        sViewsWithIds.put(R.id.textView2, 33);
        sViewsWithIds.put(R.id.avi, 34);
        sViewsWithIds.put(R.id.imgtpop, 35);
        sViewsWithIds.put(R.id.nativeAdContainer222, 36);
        sViewsWithIds.put(R.id.linearLayout3, 37);
        sViewsWithIds.put(R.id.ownimg, 38);
        sViewsWithIds.put(R.id.twoimgg, 39);
        sViewsWithIds.put(R.id.imgheartt, 40);
        sViewsWithIds.put(R.id.btnCallEnd1, 41);
        sViewsWithIds.put(R.id.rl_audio, 42);
        sViewsWithIds.put(R.id.ct_top, 43);
        sViewsWithIds.put(R.id.circleImageView, 44);
        sViewsWithIds.put(R.id.textView12, 45);
        sViewsWithIds.put(R.id.aa, 46);
        sViewsWithIds.put(R.id.chronometerAud, 47);
        sViewsWithIds.put(R.id.ct_Connect, 48);
        sViewsWithIds.put(R.id.nativeContainer, 49);
        sViewsWithIds.put(R.id.img_volumeon, 50);
        sViewsWithIds.put(R.id.img_volumeoff, 51);
        sViewsWithIds.put(R.id.img_audiocut, 52);
        sViewsWithIds.put(R.id.img_mic, 53);
    }
    /**
     * The root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFaceToFaceCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings creates a 54-element array, and each view whose id appears in sViewsWithIds
        // is stored at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityFaceToFaceCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameter order, not slot order. For
        // example, the first view argument is bindings[27] because R.id.FLFinding maps to 27 and
        // FLFinding is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[46]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Chronometer) bindings[4]
            , (android.widget.Chronometer) bindings[47]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[49]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.view.TextureView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[39]
            , (org.webrtc.SurfaceViewRenderer) bindings[2]
            , (org.webrtc.SurfaceViewRenderer) bindings[3]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view that was read while building the binding, so the view no
        // longer carries it.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock, because
        // invalidateAll, hasPendingBindings and executeBindings can run on different threads.
        synchronized(this) {
                // A value of 0x1 means a rebind is pending. requestRebind then schedules
                // executeBindings, which resets the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the time any flag is set, for example by invalidateAll in the constructor,
     * until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the constructor passes 0), so no change is reported and
     * no rebind is triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view expressions exist for this layout, so a binding pass only resets the dirty flags to
     * 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding counts as pending from the moment it is created. The
     * constructor's invalidateAll then replaces this value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
