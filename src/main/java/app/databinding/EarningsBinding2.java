/*
 * An abstract holder for the views of an earnings screen and for its lifecycle owner, view model
 * and fragment variables. A concrete subclass passes fifteen views that are already mapped into
 * the constructor, which stores each one in a public final field. The three setters that fill the
 * variables are declared here without a body.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import uk.co.drareria.drareria.earnings.fragment.EarningsFragment;
import uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModel;

public abstract class EarningsBinding2 extends ViewDataBinding {

    public final TextView balanceText;

    public final Barrier balanceBarrier;

    public final LinearLayoutCompat balanceContainer;

    public final TextView earningsText;

    public final View separatorView;

    public final TextView lifetimeText;

    public final LinearLayoutCompat lifetimeContainer;

    public final TextView pendingValueText;

    public final TextView confirmedText;

    public final LinearLayoutCompat confirmedContainer;

    public final TextView paidText;

    public final TextView paidValueText;

    public final TextView pendingLabelText;

    public final LinearLayoutCompat paidContainer;

    public final TextView footerText;

    /**
     * These three variables are public and not final, and nothing in this class reads or writes
     * them.
     */
    public LifecycleOwner mLifecycleOwner;

    public EarningsViewModel mViewModel;

    public EarningsFragment mFragment;

    /**
     * Each view parameter is stored in the field with the same name minus the trailing 2.
     * _localFieldCount tells the superclass how many observable slots to reserve.
     */
    public EarningsBinding2(Object _bindingComponent, View _root,
                              int _localFieldCount, TextView balanceText2, Barrier balanceBarrier2, LinearLayoutCompat balanceContainer2, TextView earningsText2, View separatorView2, TextView lifetimeText2, LinearLayoutCompat lifetimeContainer2, TextView pendingValueText2, TextView confirmedText2, LinearLayoutCompat confirmedContainer2, TextView paidText2, TextView paidValueText2, TextView pendingLabelText2, LinearLayoutCompat paidContainer2, TextView footerText2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText2;
        this.balanceBarrier = balanceBarrier2;
        this.balanceContainer = balanceContainer2;
        this.earningsText = earningsText2;
        this.separatorView = separatorView2;
        this.lifetimeText = lifetimeText2;
        this.lifetimeContainer = lifetimeContainer2;
        this.pendingValueText = pendingValueText2;
        this.confirmedText = confirmedText2;
        this.confirmedContainer = confirmedContainer2;
        this.paidText = paidText2;
        this.paidValueText = paidValueText2;
        this.pendingLabelText = pendingLabelText2;
        this.paidContainer = paidContainer2;
        this.footerText = footerText2;
    }

    /**
     * These setters have no body here, so each concrete binding decides how a new owner, view
     * model or fragment is stored and applied.
     */
    public abstract void setOwner(LifecycleOwner lifecycleOwner);

    public abstract void setViewModel(EarningsViewModel viewModel);

    public abstract void setFragment(EarningsFragment fragment);
}
