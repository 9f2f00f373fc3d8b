package merchantdata

/**
 * One merchant of the member's favourites list; the stored favourite merchant is that item.
 */
typealias AnItem = uk.co.drareria.drareria.merchant.favourite.database.FavouriteMerchant
