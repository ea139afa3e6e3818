/*
 * Mutable data holder pairing ar and en text with a favorite value and a rowId.
 */
package com.eltefen.ar_en.helper

data class Word(
    var ar: String?,
    var en:String?,
    var favorite: Int?,
    var rowId: Int?
)
