/*
 * Fixed set of three constants, each named after a fragment.
 */
package com.eltefen.ar_en.helper

enum class Tag {
    DictionaryFragment, FavoritesFragment, SearchByAlphabetFragment
}
