/*
 * Lists the web pages whose paths WebUrls looks up for each country.
 */
package app.config

enum class WebPage {
    Terms,
    TellAFriendTerms,
    Privacy,
    Faq,
    SolneTia,
    InStore,
    PaymentDetails,
    AccountEnquiries,
    Help,
    RewardWallet,
    Payouts,
    AccountDetails,
    Blog
}
