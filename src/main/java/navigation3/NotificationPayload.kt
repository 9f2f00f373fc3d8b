/*
 * Holds a notification model with its title and type text.
 */
package navigation3

import uk.co.drareria.drareria.database.model.NotificationModel

class NotificationPayload(val title : String, val type:String, val notification: NotificationModel)
