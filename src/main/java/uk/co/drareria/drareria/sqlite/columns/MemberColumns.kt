/*
 * Gives the member column names as default interface getters; unlike the offer and homepage
 * interfaces, most of these literals are camelCase.
 */
package uk.co.drareria.drareria.sqlite.columns

interface MemberColumns {
    val USERNAME
        get() = "username"
    val FIRSTNAME
        get() = "firstName"
    val LASTNAME
        get() = "lastName"
    val POSTCODE
        get() = "postcode"
    val EMAIL
        get() = "email"
    /**
     * The literal keeps a capital S in "memberShipLevel", which the property name does not show.
     */
    val MEMBERSHIPLEVEL
        get() = "memberShipLevel"
    val BACS_ENTERED
        get() = "bacsEntered"
    val REFERRALBONUS
        get() = "referralBonus"
    val REFERRALTHRESHOLD
        get() = "referralThreshold"
    val HASONCARDREGISTERED
        get() = "hasOnCardRegistered"
    val IS_NEW_MEMBER
        get() = "isNewMember"

}
