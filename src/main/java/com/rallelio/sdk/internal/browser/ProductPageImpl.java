/*
 * A browser page that, besides the URL and JavaScript interface handed to its superclass, holds
 * the product and commission it was built with and returns them unchanged through the ProductPage
 * getters.
 */
package com.rallelio.sdk.internal.browser;

import com.rallelio.sdk.internal.web.ButtonJavascriptInterface;
import com.rallelio.sdk.purchasepath.Commission;
import com.rallelio.sdk.purchasepath.Product;
import com.rallelio.sdk.purchasepath.ProductPage;

public class ProductPageImpl extends BrowserPageImpl implements ProductPage {

    /**
     * Assigned once in the constructor with no null check, so a null argument is returned as null.
     */
    private final Product product;
    private final Commission commission;

    public ProductPageImpl(String url, Product product, Commission commission,
                           ButtonJavascriptInterface jsInterface) {
        super(url, jsInterface);
        this.product = product;
        this.commission = commission;
    }

    @Override
    public Commission getCommission() {
        return commission;
    }

    @Override
    public Product getProduct() {
        return product;
    }
}
