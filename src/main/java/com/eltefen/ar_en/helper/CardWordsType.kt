/*
 * Three constants naming card word sources: FAVORITES, SEARCH and RANDOM.
 */
package com.eltefen.ar_en.helper

enum class CardWordsType {
    FAVORITES,
    SEARCH,
    RANDOM
}
