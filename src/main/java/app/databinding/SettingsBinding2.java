/*
 * Drives a settings screen of four settings_item rows, headers, dividers and a footer from a
 * SettingsViewModel. Five LiveData<Boolean> values show or hide its parts, and row clicks go to
 * the view model. Each LiveData and nested row binding owns one dirtyFlags bit through its local
 * field id; the view model owns 0x200 and invalidateAll owns 0x400. executeBindings reads and
 * clears the bits under the object lock, re-registers each LiveData its bits select, maps each
 * value to VISIBLE or GONE, applies it behind the same mask, and runs the four nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.recyclerview.RecyclerViewBindings;
import app.ui.listener.PositionArrayCallback;
import uk.co.drareria.drareria.settings.fragment.SettingsViewModel;

public class SettingsBinding2 extends SettingsBinding implements PositionArrayCallback.ArrayHandler {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        // Slot 2 holds one included settings_item at slot 7, and slot 4 holds three at slots 8, 9
        // and 10. These four row bindings reach the superclass as ListItemBinding2 arguments.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(
            2, new String[] {"settings_item"},
            new int[] {7},
            new int[] {uk.co.drareria.drareria.R.layout.settings_item});
        includes.setIncludes(
            4, new String[] {"settings_item", "settings_item", "settings_item"},
            new int[] {8, 9, 10},
            new int[] {uk.co.drareria.drareria.R.layout.settings_item, uk.co.drareria.drareria.R.layout.settings_item, uk.co.drareria.drareria.R.layout.settings_item});
        // bottomSpace is found by id into slot 11, which becomes the Space passed to the
        // superclass.
        viewIds = new SparseIntArray();
        viewIds.put(uk.co.drareria.drareria.R.id.bottomSpace, 11);
    }

    // runtime flag for tracking which binding expressions are invalid.
    public long dirtyFlags = -1L;
    // views
    public final ScrollView rootLayout;
    public final View topDivider;
    public final View bottomDivider;
    // listeners
    public final RecyclerViewBindings.OnItemClickListener mCallback4;
    public final RecyclerViewBindings.OnItemClickListener mCallback2;
    public final RecyclerViewBindings.OnItemClickListener mCallback1;
    public final RecyclerViewBindings.OnItemClickListener mCallback3;

    public SettingsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 4, 5, 7 and 8 are the FAQ, privacy, terms, legal-footer and
        // push-notification LiveData registered in executeBindings; 1, 2, 3 and 6 are the first to
        // fourth row bindings. Each handler sets bit 1 << id (id 5 sets 0x20, for example) and
        // returns true only for field id 0.
        switch (localFieldId) {
            case 0:
                return onChangeFaqVisible((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeFirstItem((ListItemBinding2) object, fieldId);
            case 2:
                return onChangeSecondItem((ListItemBinding2) object, fieldId);
            case 3:
                return onChangeThirdItem((ListItemBinding2) object, fieldId);
            case 4:
                return onChangePrivacyVisible((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeTermsVisible((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeFourthItem((ListItemBinding2) object, fieldId);
            case 7:
                return onChangeFooterVisible((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangePushNotificationsVisible((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to each of the four nested row bindings.
        super.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeFirstItem(ListItemBinding2 item, int fieldId) {
        // A row change only sets its bit. No view update in executeBindings tests 0x2, 0x4, 0x8 or
        // 0x40, but a set bit makes hasPendingBindings true, and the nested rows then run through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondItem(ListItemBinding2 item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFourthItem(ListItemBinding2 item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeThirdItem(ListItemBinding2 item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 is part of the 0x601 mask that drives the first row and the top divider.
     */
    public final boolean onChangeFaqVisible(LiveData<Boolean> FaqVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 feeds the 0x680 mask behind footerContainer and footerText.
     */
    public final boolean onChangeFooterVisible(LiveData<Boolean> FooterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 feeds the 0x610 mask, which shows or hides only the second row.
     */
    public final boolean onChangePrivacyVisible(LiveData<Boolean> PrivacyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 feeds the 0x700 mask behind itemsContainer and title.
     */
    public final boolean onChangePushNotificationsVisible(LiveData<Boolean> PushNotificationsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    // Routes clicks on the settings rows to the view model by callback id.
    @Override
    public final void onArrayResult(int sourceId, Object[] callbackArgs) {
        // A null view model drops the click. Each string passed is the same resource the matching
        // row shows as its title; for example, id 2 is the first row's callback and sends
        // app_faqs_title.
        SettingsViewModel viewModel = this.viewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.handleSettingClick(getRoot().getResources().getString(uk.co.drareria.drareria.R.string.push_notifications_title));
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.handleSettingClick(getRoot().getResources().getString(uk.co.drareria.drareria.R.string.app_faqs_title));
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.handleSettingClick(getRoot().getResources().getString(uk.co.drareria.drareria.R.string.terms_and_conditions));
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.handleSettingClick(getRoot().getResources().getString(uk.co.drareria.drareria.R.string.settings_privacy_policy));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Bit 0x20 feeds the 0x620 mask, which drives the bottom divider and the fourth row.
     */
    public final boolean onChangeTermsVisible(LiveData<Boolean> TermsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public void setViewModel(SettingsViewModel ViewModel) {
        // Bit 0x200 is in every LiveData mask, so a new view model makes the next pass re-read and
        // re-register all five LiveData.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsViewModel viewModel = this.viewModel;
        int termsVisibility = 0;
        int footerVisibility = 0;
        int pushNotificationsVisibility = 0;
        int faqVisibility = 0;
        int privacyVisibility = 0;

        // 0x7b1 is every LiveData bit plus 0x200 and 0x400, so a change coming only from a nested
        // row skips this whole block.
        if ((dirtyFlags & 0x7b1L) != 0L) {
            // Example: a new view model sets 0x200, and 0x200 & 0x601 is nonzero, so the FAQ
            // LiveData is fetched again. A change to only the privacy LiveData sets 0x10, which
            // misses 0x601 and leaves the FAQ views untouched.
            long faqFlags = dirtyFlags & 0x601L;
            if (faqFlags != 0L) {
                LiveData<Boolean> faqVisible = viewModel != null ? viewModel.getAppFaqs() : null;
                // Registers this LiveData under local field 0 in place of any earlier one, so its
                // later changes reach onChangeFaqVisible; a null view model registers null.
                updateLiveDataRegistration(0, faqVisible);
                // safeUnbox turns a missing view model, a null LiveData or a null value into
                // false, which hides the FAQ row and the top divider.
                boolean showFaq = ViewDataBinding.safeUnbox(faqVisible != null ? faqVisible.getValue() : null);
                if (faqFlags != 0L) {
                    dirtyFlags |= showFaq ? 0x4000L : 0x2000L;
                }
                faqVisibility = showFaq ? View.VISIBLE : View.GONE;
            }
            long privacyFlags = dirtyFlags & 0x610L;
            if (privacyFlags != 0L) {
                LiveData<Boolean> privacyVisible = viewModel != null ? viewModel.getPrivacy() : null;
                // Same pattern as the FAQ block, here under local field 4.
                updateLiveDataRegistration(4, privacyVisible);
                boolean showPrivacy = ViewDataBinding.safeUnbox(privacyVisible != null ? privacyVisible.getValue() : null);
                if (privacyFlags != 0L) {
                    dirtyFlags |= showPrivacy ? 0x10000L : 0x8000L;
                }
                privacyVisibility = showPrivacy ? View.VISIBLE : View.GONE;
            }
            long termsFlags = dirtyFlags & 0x620L;
            if (termsFlags != 0L) {
                LiveData<Boolean> termsVisible = viewModel != null ? viewModel.getTerms() : null;
                // Same pattern under local field 5.
                updateLiveDataRegistration(5, termsVisible);
                boolean showTerms = ViewDataBinding.safeUnbox(termsVisible != null ? termsVisible.getValue() : null);
                if (termsFlags != 0L) {
                    dirtyFlags |= showTerms ? 0x40000L : 0x20000L;
                }
                termsVisibility = showTerms ? View.VISIBLE : View.GONE;
            }
            long footerFlags = dirtyFlags & 0x680L;
            if (footerFlags != 0L) {
                LiveData<Boolean> footerVisible = viewModel != null ? viewModel.getAnyLegal() : null;
                // Footer visibility comes from getAnyLegal under local field 7.
                updateLiveDataRegistration(7, footerVisible);
                boolean showFooter = ViewDataBinding.safeUnbox(footerVisible != null ? footerVisible.getValue() : null);
                if (footerFlags != 0L) {
                    dirtyFlags |= showFooter ? 0x100000L : 0x80000L;
                }
                footerVisibility = showFooter ? View.VISIBLE : View.GONE;
            }
            long pushNotificationsFlags = dirtyFlags & 0x700L;
            if (pushNotificationsFlags != 0L) {
                LiveData<Boolean> pushNotificationsVisible = viewModel != null ? viewModel.getPushNotificationInfo() : null;
                // Same pattern under local field 8.
                updateLiveDataRegistration(8, pushNotificationsVisible);
                boolean showPushNotifications = ViewDataBinding.safeUnbox(pushNotificationsVisible != null ? pushNotificationsVisible.getValue() : null);
                if (pushNotificationsFlags != 0L) {
                    dirtyFlags |= showPushNotifications ? 0x1000L : 0x800L;
                }
                pushNotificationsVisibility = showPushNotifications ? View.VISIBLE : View.GONE;
            }
        }
        // Each view group is written only when its own mask matches, so an untouched group keeps
        // its last visibility even though the local defaults are 0, which is VISIBLE.
        if ((dirtyFlags & 0x601L) != 0L) {
            this.firstItem.getRoot().setVisibility(faqVisibility);
            this.topDivider.setVisibility(faqVisibility);
        }
        // Only invalidateAll sets 0x400, so row titles, icons, subtitles and click callbacks are
        // written on the first pass after construction and after each later invalidateAll.
        if ((dirtyFlags & 0x400L) != 0L) {
            // firstItem gets callback id 2, secondItem 4, thirdItem 1 and fourthItem 3, matching
            // the titles set here and the cases in onArrayResult.
            this.firstItem.setItemData(mCallback2);
            this.firstItem.setSubtitle("");
            this.firstItem.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), uk.co.drareria.drareria.R.drawable.ic_help_circle));
            Boolean notChecked = Boolean.FALSE;
            this.firstItem.setHighlighted(notChecked);
            this.firstItem.setTitle(getRoot().getResources().getString(uk.co.drareria.drareria.R.string.app_faqs_title));
            this.secondItem.setItemData(mCallback4);
            this.secondItem.setSubtitle("");
            this.secondItem.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), uk.co.drareria.drareria.R.drawable.ic_hide));
            this.secondItem.setHighlighted(notChecked);
            this.secondItem.setTitle(getRoot().getResources().getString(uk.co.drareria.drareria.R.string.settings_privacy_policy));
            this.thirdItem.setItemData(mCallback1);
            this.thirdItem.setSubtitle("");
            this.thirdItem.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), uk.co.drareria.drareria.R.drawable.ic_notification_outline));
            this.thirdItem.setHighlighted(notChecked);
            this.thirdItem.setTitle(getRoot().getResources().getString(uk.co.drareria.drareria.R.string.push_notifications_title));
            this.fourthItem.setItemData(mCallback3);
            this.fourthItem.setSubtitle("");
            this.fourthItem.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), uk.co.drareria.drareria.R.drawable.ic_file_blank_outline));
            this.fourthItem.setHighlighted(notChecked);
            this.fourthItem.setTitle(getRoot().getResources().getString(uk.co.drareria.drareria.R.string.terms_and_conditions));
        }
        // The push-notification LiveData controls itemsContainer and title rather than a single
        // row.
        if ((dirtyFlags & 0x700L) != 0L) {
            this.itemsContainer.setVisibility(pushNotificationsVisibility);
            this.title.setVisibility(pushNotificationsVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            this.footerContainer.setVisibility(footerVisibility);
            this.footerText.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            this.bottomDivider.setVisibility(termsVisibility);
            this.fourthItem.getRoot().setVisibility(termsVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            this.secondItem.getRoot().setVisibility(privacyVisibility);
        }
        // Runs each nested row's pending bindings after this binding's setters, so the rows update
        // in the same pass as their parent.
        ViewDataBinding.executeBindingsOn(thirdItem);
        ViewDataBinding.executeBindingsOn(firstItem);
        ViewDataBinding.executeBindingsOn(fourthItem);
        ViewDataBinding.executeBindingsOn(secondItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own bits is set or if any of the four
        // nested rows has pending bindings.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x400, which every mask in executeBindings includes, so the
            // next pass rebuilds every view group. The nested rows are invalidated as well.
            dirtyFlags = 0x400L;
        }
        thirdItem.invalidateAll();
        firstItem.invalidateAll();
        fourthItem.invalidateAll();
        secondItem.invalidateAll();
        requestRebind();
    }

    public SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields match the ids handled in onFieldChange; slots 7 to 10 are the included
        // row bindings and slot 11 is the bottom Space.
        super(bindingComponent, root, 9
            , (ListItemBinding2) bindings[8]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (Space) bindings[11]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (ListItemBinding2) bindings[10]
            , (ListItemBinding2) bindings[7]
            , (ListItemBinding2) bindings[9]
            );
        setContainedBinding(this.firstItem);
        this.itemsContainer.setTag(null);
        this.title.setTag(null);
        this.footerContainer.setTag(null);
        this.footerText.setTag(null);
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.topDivider = (View) bindings[5];
        this.topDivider.setTag(null);
        this.bottomDivider = (View) bindings[6];
        this.bottomDivider.setTag(null);
        setContainedBinding(this.secondItem);
        setContainedBinding(this.thirdItem);
        setContainedBinding(this.fourthItem);
        setRootTag(root);
        // The callbacks are created before invalidateAll so that the 0x400 pass can hand them to
        // the rows. The id given to each matches its row's case in onArrayResult.
        mCallback4 = new PositionArrayCallback(this, 4);
        mCallback2 = new PositionArrayCallback(this, 2);
        mCallback1 = new PositionArrayCallback(this, 1);
        mCallback3 = new PositionArrayCallback(this, 3);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 12 is the only variable id this binding accepts.
        if (12 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
