/*
 * Five fixed card kinds, listed in declaration order.
 */
package uk.co.drareria.drareria.hub.models

import androidx.annotation.Keep

@Keep
enum class HubCardType {
    Basic, Standard, Premium, Banner, Comparison
}
