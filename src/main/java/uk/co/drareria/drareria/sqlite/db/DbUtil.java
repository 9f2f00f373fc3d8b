/*
 * Loads merchant search entries from a content provider into two static lists on first use, then
 * answers history and merchant-name lookups from memory. It also maps a homepage detail into a
 * notification model. Both getHistory and findMerchant call initSearchList first, which only
 * queries while the suggestion list is empty, so the lists are normally filled once and shared by
 * every caller. Suggestions are kept sorted by click count, highest first; merchants stay in
 * cursor order.
 */
package uk.co.drareria.drareria.sqlite.db;

import android.content.Context;
import android.database.Cursor;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import telemetry.CrashlyticsLogger;
import uk.co.drareria.drareria.database.model.HomepageDisplayDetail;
import uk.co.drareria.drareria.extensions.CursorExtensionsKt;
import uk.co.drareria.drareria.merchant.model.Merchant;
import uk.co.drareria.drareria.notifications.models.NotificationModel;
import uk.co.drareria.drareria.search.model.TCBSearchSuggestion;
import uk.co.drareria.drareria.sqlite.content.TCBContract;

public class DbUtil {

    /**
     * Filled from the same rows as tcbSearchSuggestions but holding only id and name; this is the
     * list findMerchant scans.
     */
    private static List<Merchant> merchantList = new ArrayList<>();
    /**
     * Also serves as the load guard: while it is empty, initSearchList queries the provider again.
     */
    private static List<TCBSearchSuggestion> tcbSearchSuggestions = new ArrayList<>();

    public static List<TCBSearchSuggestion> getHistory(Context context, int max) {
        initSearchList(context);
        List<TCBSearchSuggestion> list = new ArrayList<TCBSearchSuggestion>();
        for (int i = 0; i < tcbSearchSuggestions.size(); i++) {
            list.add(tcbSearchSuggestions.get(i));
            // The size check comes after the add, so a max of zero or less never matches and the
            // whole list is returned. With 12 entries and a max of 5, the five highest-clicked
            // come back.
            if (list.size() == max) {
                break;
            }
        }
        return list;
    }

    public static void findMerchant(Context context, String query, final OnFindMerchantListener onFindMerchantListener) {
        initSearchList(context);

        // Android runs performFiltering off the calling thread and delivers publishResults
        // afterwards, so the listener fires only after filter() has returned.
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Merchant> filterList = new ArrayList<Merchant>();
                // A null or empty query yields an empty list rather than every merchant.
                if(constraint != null && constraint.length() != 0) {
                    for (Merchant merchant : merchantList) {
                        // Matches by prefix, ignoring case, in the default locale: "ar" matches
                        // "Arbor Books" but not "Barn". Names are non-null here because rows with
                        // a null name are never added.
                        if (Objects.requireNonNull(merchant.getName()).toUpperCase(Locale.getDefault()).startsWith(constraint.toString().toUpperCase(Locale.getDefault()))) {
                            filterList.add(merchant);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = filterList;
                results.count = filterList.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                //noinspection unchecked
                if (onFindMerchantListener != null) {
                    onFindMerchantListener.onResults((List<Merchant>) results.values);
                }
            }
        };

        filter.filter(query);
    }

    private static void initSearchList(Context context) {
        if (tcbSearchSuggestions.isEmpty()) {
            try {

                Cursor cursor = context.getContentResolver().query(TCBContract.SearchEntry.INSTANCE.getCONTENT_URI(), null, null, null, null);
                if (cursor != null) {
                    // moveToFirst is false for an empty cursor, which skips the loop and leaves
                    // both lists empty.
                    if (cursor.moveToFirst()) {
                        do {
                            int id = CursorExtensionsKt.getIntValue(cursor, TCBContract.SearchEntry.INSTANCE.get_ID());
                            String name = CursorExtensionsKt.getStringValue(cursor, TCBContract.SearchEntry.INSTANCE.getMERCHANT_NAME());

                            int clicks = CursorExtensionsKt.getIntValue(cursor, TCBContract.SearchEntry.INSTANCE.getCLICKS());

                            // Rows without a merchant name are dropped from both lists, so the two
                            // lists stay in step.
                            if (name != null) {
                                merchantList.add(new Merchant(null, null, id, null, null, name, null, null));
                                TCBSearchSuggestion tcbSearchSuggestion = new TCBSearchSuggestion(name, clicks);
                                tcbSearchSuggestions.add(tcbSearchSuggestion);

                            }
                            cursor.moveToNext();
                        } while (!cursor.isAfterLast());
                    }
                    cursor.close();
                }
            } catch (Exception e) {
                // A failed query is only logged. The sort below still runs on whatever rows were
                // read before the failure.
                CrashlyticsLogger.INSTANCE.recordException(e);
            }
            Collections.sort(tcbSearchSuggestions, new Comparator<TCBSearchSuggestion>() {
                @Override
                public int compare(TCBSearchSuggestion lhs, TCBSearchSuggestion rhs) {
                    // The arguments are swapped to sort descending, so clicks 3, 10, 7 become 10,
                    // 7, 3. The sort is stable, so ties keep cursor order.
                    return Integer.compare(rhs.getClicks(), lhs.getClicks());
                }
            });

        }
    }


    public static NotificationModel convertToNotification(HomepageDisplayDetail homepageDisplayDetail){
        NotificationModel notificationModel = new NotificationModel();

        // Only a positive page number sets the type, as text; for example, 3 becomes "3".
        // Otherwise the type keeps the model's default.
        if(homepageDisplayDetail.getPageNumber() > 0){
            notificationModel.setNotificationType(homepageDisplayDetail.getPageNumber().toString());
        }

        // Likewise, a merchant id of zero or less leaves the source id unset.
        if(homepageDisplayDetail.getMerchantId() > 0 ){
            notificationModel.setNotificationTypeSourceID(homepageDisplayDetail.getMerchantId());
        }

        notificationModel.setNotificationCatUrl(homepageDisplayDetail.getLinkUrl());
        notificationModel.setTitle(homepageDisplayDetail.getTitle());

        return notificationModel;
    }

    /**
     * Receives the prefix-matched merchants once filtering finishes. An empty list means there was
     * no match or the query was empty.
     */
    public interface OnFindMerchantListener{
        void onResults(List<Merchant> merchantList);
    }
}
