/*
 * Shows merchant search results in a RecyclerView. swapList replaces the adapter's own list and
 * redraws it, and every row uses the single online-merchant view type with the list_item_merchant
 * layout. onBindViewHolder copies the name, cashback text and id from an online item's display
 * detail into a SearchViewHolder, then asks GlideImageProvider to load the logo into the row's
 * image view.
 */
package uk.co.drareria.drareria.search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider;
import uk.co.drareria.drareria.helper.Utils;
import uk.co.drareria.drareria.hub.models.Parameters.GlideImageProviderRequest;
import uk.co.drareria.drareria.merchant.search.MerchantSearchItemType;
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchItem;
import uk.co.drareria.drareria.merchant.search.models.OnlineMerchantSearchItem;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;
import uk.co.drareria.drareria.search.adapter.viewholder.SearchViewHolder;
import uk.co.drareria.drareria.solid.providers.imageviewprovider.GlideImageProvider;

public class SearchRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final Fragment fragment;
  private final WebsiteUrlProvider websiteUrlProvider;
  private List<MerchantSearchItem> dataSet = new ArrayList<>();
  private final LayoutInflater mInflater;

  public SearchRecyclerAdapter(Fragment fragment, final WebsiteUrlProvider websiteUrlProvider) {
    this.fragment = fragment;
    this.websiteUrlProvider = websiteUrlProvider;
    // The inflater comes from the fragment's activity at construction time, so the fragment needs
    // to be attached by then.
    this.mInflater = LayoutInflater.from(fragment.getActivity());
  }

  /**
   * Returns the same value for every position, so onCreateViewHolder can ignore viewType and all
   * rows share one holder type.
   */
  @Override
  public int getItemViewType(int position) {
    return MerchantSearchItemType.ONLINE.getValue();
  }

  @Override
  public RecyclerView.ViewHolder  onCreateViewHolder(ViewGroup parent, int viewType) {
    return new SearchViewHolder(mInflater.inflate(R.layout.list_item_merchant, parent, false));
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder genericHolder, final int position) {

    // Rows whose item is not an OnlineMerchantSearchItem, or whose detail is null, get no binding
    // at all.
    MerchantDisplayDetail merchantDisplayDetail = null;
    if(dataSet.get(position) instanceof OnlineMerchantSearchItem){
      merchantDisplayDetail = ((OnlineMerchantSearchItem)dataSet.get(position)).getMerchantDisplayDetail();
    }
    if(merchantDisplayDetail != null) {
      SearchViewHolder holder = (SearchViewHolder) genericHolder;
      holder.setMerchantName(merchantDisplayDetail.name);
      holder.setCashbackDescription(merchantDisplayDetail.cashbackDescription);
      holder.setActivity(fragment.getActivity());
      holder.setId(merchantDisplayDetail.id);
      final String logoUrl = getMerchantLogoUrl(merchantDisplayDetail);

      // The double-brace initializer runs the setters inside an anonymous subclass, which keeps a
      // reference to this adapter.
      GlideImageProvider.downloadAndSetImage(new GlideImageProviderRequest() {
        {
          this.setUrl(logoUrl);
          this.setImageView(((SearchViewHolder)genericHolder).getMerchantImageView());
          this.setFragment(SearchRecyclerAdapter.this.fragment);
        }
      });
    }
  }



  /**
   * Prefers the square logo: with squareLogoUrl "/sq.png" the result is the website URL followed
   * by "/sq.png"; if Utils.IsNullorEmpty flags it, logoUrl is appended instead.
   */
  private String getMerchantLogoUrl(final MerchantDisplayDetail merchantModel) {
    final String websiteUrl = this.websiteUrlProvider.get();
    return !Utils.IsNullorEmpty(merchantModel.squareLogoUrl) ? websiteUrl + merchantModel.squareLogoUrl : websiteUrl + merchantModel.logoUrl;
  }


  @Override
  public int getItemCount() {
    if (dataSet.size() == 0){
      return 0;
    }
    return dataSet.size();
  }

  /**
   * Copies the items into the adapter's own list rather than keeping the caller's list, treats
   * null as an empty result, and refreshes every row.
   */
  public void swapList(final List<MerchantSearchItem> merchantSearchItems) {
    dataSet.clear();
    if (merchantSearchItems != null) {
      dataSet.addAll(merchantSearchItems);
    }
    notifyDataSetChanged();
  }
}
