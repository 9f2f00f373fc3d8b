package uk.co.drareria.drareria.event

/**
 * Use this to communicate that we'd like to get a picture back
 */
class PictureRequestedEvent
