/*
 * Declares the hook a Dagger component implements to inject a NotificationMemberResponseService.
 */
package uk.co.drareria.drareria.notifications.service;

public interface NotificationMemberResponseService_GeneratedInjector {
    void injectNotificationMemberResponseService(NotificationMemberResponseService notificationMemberResponseService
    );

}
