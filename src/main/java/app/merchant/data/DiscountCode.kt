package app.merchant.data

/**
 * All fields default to null, so any key absent from the payload stays null.
 */
data class DiscountCode(
    @pb.c_2("cashbackDescription")
    var cashbackDescription: String? = null,
    @pb.c_2("earnDetail")
    var earnDetail: String? = null,
    @pb.c_2("id")
    var id: Int? = null,
    @pb.c_2("merchantProgramId")
    var merchantProgramId: Int? = null,
    @pb.c_2("title")
    var title: String? = null,
    @pb.c_2("url")
    var url: String? = null,
    @pb.c_2("code")
    var code: String? = null,
)
