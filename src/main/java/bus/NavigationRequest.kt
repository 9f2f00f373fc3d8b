package bus

/**
 * Posted on the event bus when a screen has new content and the navigation header (title, up
 * button) should be brought up to date.
 */
class NavigationRequest
