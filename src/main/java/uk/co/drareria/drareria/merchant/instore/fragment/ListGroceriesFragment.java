/*
 * Lists groceries in-store offers and refreshes them each time the fragment resumes. onCreateView
 * reads the category name and builds the RecyclerView with InstoreListRecyclerAdapter. onResume
 * registers a broadcast receiver and posts a runnable that shows a progress dialog and starts
 * MerchantInStoreService for that category. The service's broadcast either feeds the offers to the
 * adapter or, on failure, shows a retry prompt that repeats the request. onPause undoes this by
 * cancelling a pending request, hiding the dialog and unregistering the receiver, and a tapped
 * offer becomes a navigation event on the RxBus.
 */
package uk.co.drareria.drareria.merchant.instore.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider;
import uk.co.drareria.drareria.broadcast.BroadcastHandler;
import uk.co.drareria.drareria.dialog.DialogController;
import uk.co.drareria.drareria.event.NavigationEvent;
import uk.co.drareria.drareria.event.RxBus;
import uk.co.drareria.drareria.event.sendevent.SendEventService;
import uk.co.drareria.drareria.extensions.FragmentExtensionsKt;
import uk.co.drareria.drareria.helper.Utils;
import uk.co.drareria.drareria.merchant.instore.MerchantInStoreOfferCategory;
import uk.co.drareria.drareria.merchant.instore.MerchantInStoreService;
import uk.co.drareria.drareria.merchant.instore.adapter.InstoreListRecyclerAdapter;
import uk.co.drareria.drareria.merchant.instore.interfaces.InstoreObjectListener;
import uk.co.drareria.drareria.merchant.instore.models.InStoreOffer;
import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreOffer;
import uk.co.drareria.drareria.merchant.search.MerchantSearchAction;
import uk.co.drareria.drareria.merchant.search.MerchantSearchService;
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchRequest;

@AndroidEntryPoint
public class ListGroceriesFragment extends Hilt_ListGroceriesFragment implements InstoreObjectListener {
    public static final String TAG = "ListGroceriesFragment";
    /**
     * Used when the fragment has no arguments; when arguments exist without this key, the fallback
     * is combiOnCard instead.
     */
    private String categoryName = "combiGroceries";
    private MaterialDialog progressDialog;
    private InstoreListRecyclerAdapter instoreListRecyclerAdapter;
    
    @Inject protected CrashAnalytics crashAnalytics;
    @Inject protected SendEventService sendEventService;
    @Inject protected WebsiteUrlProvider websiteUrlProvider;
    @Inject protected RxBus rxBus;

    public static ListGroceriesFragment newInstance(String categoryName) {
        ListGroceriesFragment fragmentFirst = new ListGroceriesFragment();
        Bundle args = new Bundle();
        args.putString("category_name", categoryName);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_instore, container, false);

        // The dialog is created once per view and is shown or hidden around each request through
        // DialogController.
        progressDialog = Utils.generateProgressDialog(getActivity(), R.string.fetch_offers);
        
        final Bundle arguments = getArguments();
        if (arguments != null) {
            this.categoryName = arguments.getString("category_name", "combiOnCard");
        }

        prepareView(view);

        return view;
    }

    private void prepareView(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.instore_list_recycler);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), linearLayoutManager.getOrientation()) {
            @Override
            public void getItemOffsets(Rect outRect, View view, @NonNull RecyclerView parent, RecyclerView.State state) {
                // Only the final row loses its divider; for example, with five rows position 4
                // gets an empty rect while positions 0 to 3 keep the normal divider offset.
                int itemPosition = parent.getChildAdapterPosition(view);

                if (itemPosition == parent.getAdapter().getItemCount() - 1) {
                    // this is the last item
                    outRect.setEmpty();
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            }
        };
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Declares that adapter changes do not resize the RecyclerView itself; nested scrolling is
        // turned off below so an enclosing scroll parent handles scrolling.
        recyclerView.setHasFixedSize(true);


        // The fragment passes itself as the listener, and the adapter forwards taps only if
        // getActivity() is a MainActivity.
        instoreListRecyclerAdapter = new InstoreListRecyclerAdapter(getActivity(), crashAnalytics, this, websiteUrlProvider);
        recyclerView.setAdapter(instoreListRecyclerAdapter);

        recyclerView.setNestedScrollingEnabled(false);
    }
    
    private void retrieveInstoreOffers() {
        // Shown before the service starts; the receiver hides it when the result broadcast
        // arrives, and onPause hides it otherwise.
        DialogController.show(progressDialog, this);
        MerchantInStoreService.startService(getContext(), this.categoryName);
    }
 
    @Override
    public boolean showSearchAction() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        registerBroadcastReceivers();
        // Posting defers the request until after onResume returns, which lets onPause cancel it if
        // the fragment is paused first.
        handler.post(retrieveInshoreOffersRunnable);

        FragmentActivity activity = getActivity();
        if (activity != null && isAdded()) {
            // Only the combiOnCard category also starts a search for activated offers, using an
            // empty query.
            if (this.categoryName.equals("combiOnCard")) {
                MerchantSearchRequest merchantSearchRequest = new MerchantSearchRequest("", MerchantSearchAction.ACTIVATED_OFFER);
                MerchantSearchService.startService(activity, merchantSearchRequest);
            }
        }

        // Sent on every resume, so returning to the screen records the event again.
        sendEventService.sendMobileEvent("In_Store_ListView", false);
    }

    @Override
    public void onPause() {
        // Removing the callback first keeps a queued request from running after the receiver that
        // would handle its result is gone.
        handler.removeCallbacks(retrieveInshoreOffersRunnable);
        DialogController.hide(progressDialog, this);
        unregisterBroadcastReceivers();
        super.onPause();
    }

    private void registerBroadcastReceivers() {
        BroadcastHandler.registerReceiver(getActivity(), "uk.co.drareria.drareria.merchant.instore.MerchantInStoreService.INSTORE_OFFER_DOWNLOADED", merchantInStoreOffersReceiver);
    }
    
    private void unregisterBroadcastReceivers() {
        BroadcastHandler.unregisterReceiver(getActivity(), merchantInStoreOffersReceiver);
    }

    /**
     * Handler() binds to the looper of the thread that constructs the fragment, and the posted
     * runnable runs on that thread.
     */
    private final Handler handler = new Handler();
    private final Runnable retrieveInshoreOffersRunnable = () -> retrieveInstoreOffers();
    
    private BroadcastReceiver merchantInStoreOffersReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores broadcasts once the fragment is detached, because the dialog and adapter
            // belong to a view that may already be gone.
            if (!isAdded()) {
                return;
            }

            String requestSuccess = intent.getStringExtra("response");

            DialogController.hide(progressDialog, ListGroceriesFragment.this);

            // Any response string other than true leads to the retry prompt.
            if (requestSuccess.equals("true")) {
                displayInStoreOffers(intent);
            } else {
                showReloadData();
            }
        }
    };
    
	private void displayInStoreOffers(Intent intent) {
        List<InStoreOffer> instoreOffers;
		ArrayList<MerchantInStoreOffer> merchantInstoreOffers = intent.getParcelableArrayListExtra("merchant_instore_offers");
		if (merchantInstoreOffers != null) {
            // Drops null entries and wraps each remaining offer as a GROCERIES InStoreOffer; for
            // example, three offers with one null give two rows.
            instoreOffers = merchantInstoreOffers.stream()
                    .filter(Objects::nonNull)
                    .map((merchantInStoreOffer) -> new InStoreOffer(MerchantInStoreOfferCategory.GROCERIES, merchantInStoreOffer))
                    .collect(Collectors.toCollection(() -> new ArrayList<InStoreOffer>()));
			// An empty result leaves the adapter untouched, so rows from an earlier load stay on
			// screen.
			if (!instoreOffers.isEmpty()) {
				instoreListRecyclerAdapter.setInstoreOfferList(instoreOffers);
			}
		} else {
			// A missing offers extra is treated as a failure and shows the retry prompt.
			showReloadData();
		}
	}
    
	@Override
	public void offerClicked(MerchantInStoreOffer merchantInstoreOffer) {
	    // Navigation goes through the bus and carries the offer's inner offer object, not the
	    // merchant wrapper.
	    rxBus.post(NavigationEvent.Companion.toSolneTiaOffer(merchantInstoreOffer.getOffer()));
	}

    private void showReloadData() {
        // The retry action calls retrieveInstoreOffers directly, showing the dialog again without
        // waiting for a resume.
        FragmentExtensionsKt.showNetworkErrorRetry(ListGroceriesFragment.this, this::retrieveInstoreOffers);
    }
}
