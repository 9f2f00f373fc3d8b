package uk.co.drareria.drareria.sqlite.table

/**
 * this enum class contains the table that exist inside the database
 */
enum class Table{
    /**
     * onUpgrade can drop each entry by its tableName, so keep these matching the tables TableSQL
     * creates.
     */
    SYNC,
    INSTOREOFFERS,
    ONLINEOFFERS,
    SETTING,
    NOTIFICATION,
    SEARCH,
    FAVOURITEMERCHANTS,
    FAVOURITES
}
