/*
 * Declares a check that, given an Activity, reports a TuringTest result through LiveData.
 */
package uk.co.drareria.drareria.member.authentication.turingtest

import android.app.Activity

import androidx.lifecycle.LiveData

interface TuringTestService {
    fun verify(activity: Activity): LiveData<TuringTest>
}
