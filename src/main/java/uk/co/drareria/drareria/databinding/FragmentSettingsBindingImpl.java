/*
 * Builds the settings screen from four included settings_item bindings, set out in two
 * LinearLayout sections. The section in slot 1 holds one item (slot 3) and the section in slot 2
 * holds three (slots 4 to 6). The constructor registers each include as a contained binding, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to
 * them. Of the variables, only setFragment requests a rebind, which sets the fragment as click
 * listener on all four items. The first pass after invalidateAll also gives each item its fixed
 * title, icon, empty description and isNotificationItem false. setAppRegion only stores its value.
 */
package uk.co.drareria.drareria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the bindings array of 10 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The container in slot 1 gets one settings_item include, stored at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"settings_item"},
            new int[] {3},
            new int[] {uk.co.drareria.drareria.R.layout.settings_item});
        // The container in slot 2 gets three settings_item includes, stored at slots 4, 5 and 6 in
        // that order.
        sIncludes.setIncludes(2, 
            new String[] {"settings_item", "settings_item", "settings_item"},
            new int[] {4, 5, 6},
            new int[] {uk.co.drareria.drareria.R.layout.settings_item, uk.co.drareria.drareria.R.layout.settings_item, uk.co.drareria.drareria.R.layout.settings_item});
        // The plain views mapped by id take slots 7 to 9, after the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.appSettingsTextView, 7);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.faqTermsTextView, 8);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.bottomSpace, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, two section containers, four includes and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each include, so that include changes arrive in onFieldChange
        // as slots 0 to 3.
        super(bindingComponent, root, 4
            , (uk.co.drareria.drareria.databinding.SettingsItemBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (uk.co.drareria.drareria.databinding.SettingsItemBinding) bindings[6]
            , (uk.co.drareria.drareria.databinding.SettingsItemBinding) bindings[3]
            , (uk.co.drareria.drareria.databinding.SettingsItemBinding) bindings[5]
            );
        // Registering each include as contained makes it part of this binding, so this binding can
        // run its pending bindings in executeBindings.
        setContainedBinding(this.appFaqLayout);
        this.appSettingsLinearLayout.setTag(null);
        this.faqTermsLinearLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.privacyPolicyLayout);
        setContainedBinding(this.pushNotificationsLayout);
        setContainedBinding(this.termsAndConditionsLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate bit: it lets both blocks in executeBindings run,
                // including the one-time static setup.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated too, so its own views are fully rebound as well.
        pushNotificationsLayout.invalidateAll();
        appFaqLayout.invalidateAll();
        termsAndConditionsLayout.invalidateAll();
        privacyPolicyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, even when this binding's own flags are clear.
        if (pushNotificationsLayout.hasPendingBindings()) {
            return true;
        }
        if (appFaqLayout.hasPendingBindings()) {
            return true;
        }
        if (termsAndConditionsLayout.hasPendingBindings()) {
            return true;
        }
        if (privacyPolicyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAppRegion((uk.co.drareria.drareria.region.AppRegion) variable);
        }
        else if (7 == variableId) {
            setFragment((uk.co.drareria.drareria.settings.fragment.SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppRegion(@Nullable uk.co.drareria.drareria.region.AppRegion AppRegion) {
        // No dirty bit or rebind here, so setting appRegion alone never refreshes the views.
        this.mAppRegion = AppRegion;
    }
    @Override
    public void setFragment(@Nullable uk.co.drareria.drareria.settings.fragment.SettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x20 falls inside the 0x60 mask, so the next pass resets the click listeners but
            // skips the static setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each include the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pushNotificationsLayout.setLifecycleOwner(lifecycleOwner);
        appFaqLayout.setLifecycleOwner(lifecycleOwner);
        termsAndConditionsLayout.setLifecycleOwner(lifecycleOwner);
        privacyPolicyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is appFaqLayout, 1 privacyPolicyLayout, 2 termsAndConditionsLayout and 3
        // pushNotificationsLayout; each sets its own bit from 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeAppFaqLayout((uk.co.drareria.drareria.databinding.SettingsItemBinding) object, fieldId);
            case 1 :
                return onChangePrivacyPolicyLayout((uk.co.drareria.drareria.databinding.SettingsItemBinding) object, fieldId);
            case 2 :
                return onChangeTermsAndConditionsLayout((uk.co.drareria.drareria.databinding.SettingsItemBinding) object, fieldId);
            case 3 :
                return onChangePushNotificationsLayout((uk.co.drareria.drareria.databinding.SettingsItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppFaqLayout(uk.co.drareria.drareria.databinding.SettingsItemBinding AppFaqLayout, int fieldId) {
        // Only fieldId 0 counts as a change; the bit it sets drives neither masked block below,
        // only the executeBindingsOn calls at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacyPolicyLayout(uk.co.drareria.drareria.databinding.SettingsItemBinding PrivacyPolicyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsAndConditionsLayout(uk.co.drareria.drareria.databinding.SettingsItemBinding TermsAndConditionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushNotificationsLayout(uk.co.drareria.drareria.databinding.SettingsItemBinding PushNotificationsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes made during the pass set new bits for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.co.drareria.drareria.settings.fragment.SettingsFragment fragment = mFragment;

        // Runs on 0x20 (fragment set) or 0x40 (invalidate). With a null fragment, each item gets a
        // null listener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.appFaqLayout.setClickListener(fragment);
            this.privacyPolicyLayout.setClickListener(fragment);
            this.pushNotificationsLayout.setClickListener(fragment);
            this.termsAndConditionsLayout.setClickListener(fragment);
        }
        // Runs only after invalidateAll. For example, flags of 0x20 from a later setFragment skip
        // these fixed titles and icons.
        if ((dirtyFlags & 0x40L) != 0) {

            this.appFaqLayout.setDesc("");
            // Icons and titles are resolved through the root view's context and resources, so they
            // follow the current configuration.
            this.appFaqLayout.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), uk.co.drareria.drareria.R.drawable.ic_help_circle));
            this.appFaqLayout.setIsNotificationItem(false);
            this.appFaqLayout.setTitle(getRoot().getResources().getString(uk.co.drareria.drareria.R.string.app_faqs_title));
            this.privacyPolicyLayout.setDesc("");
            this.privacyPolicyLayout.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), uk.co.drareria.drareria.R.drawable.ic_hide));
            this.privacyPolicyLayout.setIsNotificationItem(false);
            this.privacyPolicyLayout.setTitle(getRoot().getResources().getString(uk.co.drareria.drareria.R.string.privacy_policy));
            this.pushNotificationsLayout.setDesc("");
            this.pushNotificationsLayout.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), uk.co.drareria.drareria.R.drawable.ic_notification_outline));
            this.pushNotificationsLayout.setIsNotificationItem(false);
            this.pushNotificationsLayout.setTitle(getRoot().getResources().getString(uk.co.drareria.drareria.R.string.push_notifications_title));
            this.termsAndConditionsLayout.setDesc("");
            this.termsAndConditionsLayout.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), uk.co.drareria.drareria.R.drawable.ic_file_blank_outline));
            this.termsAndConditionsLayout.setIsNotificationItem(false);
            this.termsAndConditionsLayout.setTitle(getRoot().getResources().getString(uk.co.drareria.drareria.R.string.terms_and_conditions));
        }
        // Runs each include's bindings after its values are set above, so they reach its views in
        // this same pass.
        executeBindingsOn(pushNotificationsLayout);
        executeBindingsOn(appFaqLayout);
        executeBindingsOn(termsAndConditionsLayout);
        executeBindingsOn(privacyPolicyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
