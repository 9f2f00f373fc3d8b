/*
 * Callback that receives the merchant request of a tapped offer row.
 */
package uk.co.drareria.drareria.hub.interfaces;

import uk.co.drareria.drareria.merchant.data.models.MerchantDataRequest;

public interface HubListener {
    void merchantClicked(MerchantDataRequest dataRequest);
}
