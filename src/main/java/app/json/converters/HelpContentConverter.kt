/*
 * Turns help content Body, Faqs and Header objects into JSON strings and back, using the Gson
 * instance shared through GsonConverterBase. Each decode method passes its own type token so that
 * Gson builds the matching class.
 */
package app.json.converters

import com.google.gson.reflect.TypeToken
import content.Body
import content.Faqs
import content.Header

/**
 * Converts the parts of help content to JSON and back.
 */
class HelpContentConverter : GsonConverterBase() {

    class HelpBodyTypeToken : TypeToken<Body>()
    class HelpFaqsTypeToken : TypeToken<Faqs>()
    class HelpHeaderTypeToken : TypeToken<Header>()

    fun encodeBody(body: Body): String? {
        return gson.toJson(body)
    }

    fun encodeFaqs(faqs: Faqs): String? {
        return gson.toJson(faqs)
    }

    fun encodeHeader(header: Header): String? {
        return gson.toJson(header)
    }

    /**
     * Gson returns null for a null value and throws on malformed JSON, so callers get either a
     * Body, null or an exception.
     */
    fun decodeBody(value: String?): Body? {
        return gson.fromJson(value, HelpBodyTypeToken().type)
    }

    fun decodeFaqs(value: String?): Faqs? {
        return gson.fromJson(value, HelpFaqsTypeToken().type)
    }

    fun decodeHeader(value: String?): Header? {
        return gson.fromJson(value, HelpHeaderTypeToken().type)
    }
}
