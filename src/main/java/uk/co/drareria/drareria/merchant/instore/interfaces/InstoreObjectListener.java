/*
 * Callback reporting that an in-store offer was clicked, passing that offer.
 */
package uk.co.drareria.drareria.merchant.instore.interfaces;

import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreOffer;

public interface InstoreObjectListener {
    void offerClicked(MerchantInStoreOffer offer);
}
