/*
 * Event carrying the notification model behind a clicked homepage carousel item.
 */
package uk.co.drareria.drareria.event

import uk.co.drareria.drareria.notifications.models.NotificationModel

class HomepageCarouselClickEvent(val notification: NotificationModel)
