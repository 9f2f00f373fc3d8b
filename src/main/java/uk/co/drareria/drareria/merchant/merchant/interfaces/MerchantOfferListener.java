package uk.co.drareria.drareria.merchant.merchant.interfaces;

import uk.co.drareria.drareria.merchant.online.model.OnlineOffer;

/**
 * Represents offer selection
 */
public interface MerchantOfferListener {

    /**
     * Dealing with cashback, so go through the link to merchant
     * @param mOnlineOffer
     */
    void cashbackOfferSelected(OnlineOffer mOnlineOffer);

    /**
     * Dealing with a voucher, so show the voucher information
     * @param voucher
     */
    void voucherSelected(OnlineOffer voucher);
}
