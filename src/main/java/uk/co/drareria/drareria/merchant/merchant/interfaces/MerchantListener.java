package uk.co.drareria.drareria.merchant.merchant.interfaces;

import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

/**
 * Callback for merchant selection, receiving the selected merchant's display details.
 */
public interface MerchantListener {

    /**
     * When the user selects a merchant.
     * @param merchantInfo
     */
    void merchantClicked(MerchantDisplayDetail merchantInfo);
}
