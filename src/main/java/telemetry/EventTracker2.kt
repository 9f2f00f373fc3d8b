/*
 * Builds analytics events named after a screen, filling a Bundle of string parameters step by step
 * and handing it to an AnalyticsSink. createEvent starts an EventBuilder. Each builder method sets
 * one parameter and returns an EventCommitter, which can add a link or value before log or send
 * passes the screen name and bundle to the sink. Every committer from one builder shares that
 * builder's bundle, so parameters accumulate and a repeated key overwrites its earlier value.
 */
package telemetry

import android.os.Bundle
import analytics.AnalyticsSink
import app.onboarding.NamedScreen

class EventTracker2(private val analytics: AnalyticsSink) {

    fun createEvent(event: NamedScreen): EventBuilder =
        EventBuilder(event, analytics)

    inner class EventBuilder(
        private val event: NamedScreen,
        private val analytics: AnalyticsSink
    ) {
        // Each createEvent call makes a new builder, so separate events never share a bundle.
        private val bundle = Bundle()

        fun withRegion(parameterValue: String): EventCommitter {
            bundle.putString("tcb_region", parameterValue)
            return EventCommitter(event, bundle, analytics)
        }

        fun withItem(parameterValue: String): EventCommitter {
            bundle.putString("Item", parameterValue)
            return EventCommitter(event, bundle, analytics)
        }

        fun withValue(parameterValue: String): EventCommitter {
            bundle.putString("value", parameterValue)
            return EventCommitter(event, bundle, analytics)
        }

        fun withCategory(parameterValue: String): EventCommitter {
            bundle.putString("category", parameterValue)
            return EventCommitter(event, bundle, analytics)
        }

        fun withLabel(parameterValue: String): EventCommitter {
            bundle.putString("label", parameterValue)
            return EventCommitter(event, bundle, analytics)
        }

        fun build(): EventCommitter = EventCommitter(event, bundle, analytics)

        // Adds every entry of params to the event's bundle.
        fun setParams(params: Bundle): EventCommitter {
            bundle.putAll(params)
            return EventCommitter(event, bundle, analytics)
        }
    }

    inner class EventCommitter(
        private val event: NamedScreen,
        private val bundle: Bundle,
        private val analytics: AnalyticsSink,
    )  {


        fun withLink(parameterValue: String): EventCommitter {
            bundle.putString("link", parameterValue)
            return EventCommitter(event, bundle, analytics)
        }

        fun withValue(parameterValue: String): EventCommitter {
            bundle.putString("value", parameterValue)
            return EventCommitter(event, bundle, analytics)
        }

        fun log() {
            analytics.logEvent(event.name, bundle)
        }

        /**
         * Same as log; a committer can log the same bundle more than once.
         */
        fun send() = log()


    }


}
