/*
 * Pairs each supported language with its tag string, such as en-GB.
 */
package lordatro

/**
 * Language options
 */
enum class Language(val isoString: String) {

    EnglishGB("en-GB"),
    EnglishUS("en-US"),
    German("de-DE");

}
