/*
 * Eight fixed section kinds, listed in declaration order.
 */
package uk.co.drareria.drareria.hub.models

import androidx.annotation.Keep

@Keep
enum class HubSectionType {
    Image, Offer, Text, Blog, Competition, Poll, Video, Countdown
}
