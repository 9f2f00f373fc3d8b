/*
 * Wraps a ViewAnimatedButtonBinding layout made of a ConstraintLayout root holding a
 * LottieAnimationView and a label TextView. setAnimation is the only variable hook. It stores a
 * MenuViewModel without setting a dirty bit or requesting a rebind, so pushing it changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import uk.co.drareria.drareria.more.viewmodel.MenuViewModel;
import uk.co.drareria.drareria.R;

/**
 * Binding for an animated button. The label and the animation are found by id and the root by tag.
 * Nothing is bound from data, so executeBindings() only clears the flag.
 */
public class LottieButtonBinding extends ViewAnimatedButtonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is the label and slot 2 the animation; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.buttonLabel, 1);
        sViewsWithIds.put(R.id.buttonAnimation, 2);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public LottieButtonBinding(androidx.databinding.DataBindingComponent dbindingComponent, View view) {
        // 3 is the number of view slots mapBindings fills.
        this(dbindingComponent, view, ViewDataBinding.mapBindings(dbindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public LottieButtonBinding(androidx.databinding.DataBindingComponent dbindingComponent, View view, Object[] bindings) {
        super(dbindingComponent, view, 0
                , (LottieAnimationView) bindings[2]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // `root` is the ConstraintLayout from slot 0. Its binding tag is cleared before setRootTag
        // stores this binding on the view.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 as the full-invalidate bit; executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the variable id routed to setAnimation. Any other id returns false.
        if (8 == variableId) {
            setAnimation((MenuViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setAnimation(MenuViewModel Animation) {
        // Only stores the model. No flag is set and no rebind is requested.
        this.mViewModel = Animation;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
