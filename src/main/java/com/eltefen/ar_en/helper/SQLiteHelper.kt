package com.eltefen.ar_en.helper

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

// THIS CLASS HANDELS THE WORKING WITH THE DATABASE
class SQLiteHelper {
    companion object {

        /**
         * Column order fixes the cursor indexes below (AR 0, EN 1, AR_Only 2, favorite 3, Row_id
         * 4). The INSERT ... SELECT * in createVirtualTable copies by position, so the dictionary
         * table must list its columns in this same order.
         */
        private const val TABLE_COLUMNS = "('AR' TEXT,'EN' TEXT,'AR_Only' TEXT, 'favorite' INTEGER DEFAULT 0," +
                "'Row_id' INTEGER PRIMARY KEY AUTOINCREMENT)"

        /**
         * Favorites keep their own copy of AR and EN plus the dictionary Row_id. getFavorites
         * reads them back by position 0, 1 and 2.
         */
        private const val FAVORITES_TABLE_COLUMNS = "('AR' TEXT,'EN' TEXT,'Row_id' INTEGER)"

        private const val FAVORITES_TABLE = "favorites"
        private const val DICTIONARY_TABLE = "dictionary"
        private const val OPT_TABLE_NAME = "optDictionary"
        private var DB_PATH = ""
        private const val DB_NAME = "dictionary_ar_en-v3.db"

        /**
         * These indexes hold only for SELECT * on optDictionary; the favorites table has its own
         * order.
         */
        private const val EN_COLUMN = 1
        private const val AR_ONLY_COLUMN = 2
        private const val FAVORITE_COLUMN = 3
        private const val ROW_ID_COLUMN = 4

        /**
         * The asset is copied only when no file exists at DB_PATH. An existing file is reused as
         * it is, so a changed asset needs a new DB_NAME.
         */
        fun init(c: Context?){
            // set the path to the database next to the app's files directory
            DB_PATH = c?.filesDir?.path + DB_NAME
            val dbFile = File(DB_PATH)

            // create the DB if it's not present in the desired location
            try {
                if (!dbFile.exists()) {
                    copyDatabase(c, dbFile)
                }
            }catch (e: IOException){
                // Removes whatever a failed copy left behind before trying once more.
                deleteCurrentDb(c)
                // A second failure leaves no broken copy behind, so the next start copies again
                try {
                    copyDatabase(c, dbFile)
                } catch (retryError: IOException) {
                    retryError.printStackTrace()
                    deleteCurrentDb(c)
                }
                // The first error is printed after the retry, and neither failure reaches the
                // caller.
                e.printStackTrace()
            }
        }

        /*
            open the database
        */
        private fun openDb(): SQLiteDatabase? {
            // Returns null instead of throwing when the file can't be opened. Every caller checks
            // for null, and each public method opens and closes its own connection.
            var db: SQLiteDatabase? = null

            try {
                db = SQLiteDatabase.openDatabase(DB_PATH, null, SQLiteDatabase.OPEN_READWRITE)
            }catch (e: Exception) {
                e.printStackTrace()
            }

            return db
        }

        /*
            copy the database
        */
        private fun copyDatabase(c: Context?, dbFile: File?){
            if (dbFile == null) return

            // read the database from the assets and write it to the DB file
            val dbIn = c?.assets?.open(DB_NAME)
            val dbOut = try {
                // create the new DB
                FileOutputStream(dbFile)
            } catch (e: Exception) {
                // A failed open is taken as a missing parent directory: the directories are made
                // and the open is tried once more. A second failure propagates to init as an
                // IOException.
                dbFile.parent?.let { File(it).mkdirs() }
                FileOutputStream(dbFile)
            }
            try {
                val buffer = ByteArray(1024)
                var length = dbIn?.read(buffer)!!
                // read returns -1 at end of stream, which ends the loop.
                while (length > 0) {
                    dbOut.write(buffer, 0, length)
                    length = dbIn.read(buffer)
                }
                dbOut.flush()
            } finally {
                // close the streams, also when reading or writing fails
                dbOut.close()
                dbIn?.close()
            }

            // create virtual table FTS4
            createVirtualTable(c)
        }

        /*
           Create virtual table FTS4
        */
        private fun createVirtualTable(c: Context?){
            val db = openDb()
            var built = false

            // The copy, drop and favorites creation share one transaction. If any step fails
            // nothing commits, built stays false and the file is deleted.
            db?.beginTransaction()

            try {
                db?.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS " + OPT_TABLE_NAME + " USING fts4 "
                        + TABLE_COLUMNS)

                db?.execSQL("INSERT INTO " + OPT_TABLE_NAME + " SELECT * FROM " + DICTIONARY_TABLE)

                // remove the dictionary table after inserting its data to the virtual table
                db?.execSQL("DROP TABLE IF EXISTS $DICTIONARY_TABLE")

                // create the favorites table
                db?.execSQL("CREATE TABLE IF NOT EXISTS "
                        + FAVORITES_TABLE + " " + FAVORITES_TABLE_COLUMNS)

                db?.setTransactionSuccessful()
                // True only when a connection existed and every statement ran.
                built = db != null
            } catch (e: Exception) {
                e.printStackTrace()
            }finally {
               try {
                   db?.endTransaction()
                   db?.close()
               }catch (e: Exception){
                   e.printStackTrace()
               }
                // A copy without its search table is deleted, so the next start copies it again
                if (!built) deleteCurrentDb(c)
                // Older database versions are removed whether or not the build succeeded.
                deleteOldDatabase(c)
            }
        }

        /*
           Delete old version of databases that are on the user's devices
        */
        private fun deleteOldDatabase(c: Context?){
            // delete the v2 database
            if (c?.getDatabasePath("dictionary_ar_en-v2.db")?.exists() == true){ // check if v2 is present
                c.deleteDatabase("dictionary_ar_en-v2.db")
            }
            // delete the v1 database
            if (c?.getDatabasePath("dictionary_ar_en.db")?.exists() == true){ // check if v1 is present
                c.deleteDatabase("dictionary_ar_en.db")
            }
        }

        /*
           Delete the current version of database
        */
        private fun deleteCurrentDb(c: Context?){
            // delete the copied DB if any error occurs
            // while copying it
            if (c?.getDatabasePath(DB_NAME)?.exists() == true) {
                // getDatabasePath looks in the databases directory, while DB_PATH is built from
                // filesDir. The second branch covers the file at DB_PATH, and
                // SQLiteDatabase.deleteDatabase also removes its journal files.
                c.deleteDatabase(DB_NAME)
            }else if(File(DB_PATH).exists() && c != null){
                SQLiteDatabase.deleteDatabase(File(DB_PATH))
            }
        }

        /*
            Get certain row from the DB using the Row_id column as reference
        */
        fun getRowAt(row: Int?): Word?{
            // Stays null when no row has this Row_id or when anything fails.
            var word: Word? = null

            val db = openDb()
            try {
                var result: Cursor? = db?.rawQuery("SELECT * FROM " + OPT_TABLE_NAME + " WHERE Row_id = " + row, null)
                if(result != null && result.count == 0) {
                    result.close()
                    return null
                }

                result?.moveToFirst()
                // The Word gets AR_Only, not AR.
                val arWord = result?.getString(AR_ONLY_COLUMN)
                val enWord = result?.getString(EN_COLUMN)
                val favorite = result?.getInt(FAVORITE_COLUMN)
                word = Word(arWord, enWord, favorite , row)

                result?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }finally {
                db?.close()
            }

            return word
        }

        /*
            Search whole DB by the keyword, this to be used when
            the user enter a word to the EditText from the main page
        */
        fun getTranslationResults(keyword: String?, lang: String?): ArrayList<Word> {
            val wordsList = ArrayList<Word>()

            // The MATCH expression below is written inside double quotes, so a double quote in the
            // keyword would end it early; it is turned into a single quote.
            var word = keyword?.trim()?.lowercase(Locale.ROOT)
            word = if (word?.contains("\"") == true){
                word.replace("\"", "'")
            }else if(word?.contains("'") == true){
                word.replace("'", "'")
            }else{
                word
            }

            // select query in optimized virtual table using FTS4 algorithms
            val query = if (lang == "EN") {
                "SELECT * FROM " + OPT_TABLE_NAME + " WHERE EN MATCH \"" + word + " OR " + word + "*\""
            } else {
                // Also searches the form with the article ال. For example, "كتاب" also matches
                // "الكتاب" and terms starting with it. In the EN branch, "book" becomes MATCH
                // "book OR book*".
                val alWord = "ال" + word
                // arOnly start with the word itself
                "SELECT * FROM " + OPT_TABLE_NAME + " WHERE " + OPT_TABLE_NAME + " MATCH " +
                        "\"AR_Only:" + word + " OR AR:" + word + " OR AR_Only:" + word + "* OR AR:" + word + "*" +
                        " OR AR_Only:" + alWord + " OR AR:" + alWord + " OR AR_Only:" + alWord + "* OR AR:" +
                        alWord + "*\" "
            }

            val db = openDb()
            try {
                var result: Cursor? = null
                if (db != null) {
                    result = db.rawQuery(query, null)
                }
                if (result != null) {
                    while (result.moveToNext()) {
                        // Column 0 is AR. The text is trimmed and lowercased, and the Word keeps
                        // these forms.
                        var arWord = result.getString(0).trim().lowercase(Locale.ROOT)
                        arWord = arWord.replace("::", "\n")
                        var arOnly = result.getString(AR_ONLY_COLUMN).trim().lowercase(Locale.ROOT)
                        arOnly = arOnly.replace("::", "\n")
                        val enWord = result.getString(EN_COLUMN).trim().lowercase(Locale.ROOT)
                        val favorite = result.getInt(FAVORITE_COLUMN)
                        val rowid = result.getInt(ROW_ID_COLUMN)

                        // the word is the first in the display list
                        if (word == enWord || word == arWord || word == arOnly
                            || "ال" + word == arWord || "ال" + word == arOnly) {
                            // Exact matches, with or without ال, are put at index 0, so the last
                            // exact match found ends up first. Other rows keep query order.
                            wordsList.add(0, Word(arOnly, enWord, favorite, rowid))
                        } else {
                            wordsList.add(Word(arOnly, enWord, favorite, rowid)) // may be [arOnly or arWord ..etc.]
                        }
                    }
                    result.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                db?.close()
            }
            return wordsList
        }

        /*
             Search certain words in English for particular character
         */
        fun getDictionaryByChar(c: String?): ArrayList<Word> {
            val wordsList = ArrayList<Word>()

            // The bound argument needs no quoting. "$c*" is an FTS prefix query: "a" becomes "a*"
            // and matches every EN term starting with a.
            val query = "SELECT * FROM " + OPT_TABLE_NAME + " WHERE EN MATCH ?"

            val db = openDb()
            try {
                var result: Cursor? = null
                if (db != null) {
                    result = db.rawQuery(query, arrayOf("$c*"))
                }
                if (result != null) {
                    while (result.moveToNext()) {
                        var arWord = result.getString(AR_ONLY_COLUMN)
                        arWord = arWord.replace("::", "\n")
                        var enWord = result.getString(EN_COLUMN)
                        enWord = enWord.replace("::", "\n")
                        val favorite = result.getInt(FAVORITE_COLUMN)
                        val rowid = result.getInt(ROW_ID_COLUMN)

                        val enWordLow = c?.lowercase(Locale.ROOT)?.trim()
                        val sqlRes = enWord.lowercase(Locale.ROOT).trim()

                        // the word is the first in the display list
                        if (sqlRes == enWordLow) {
                            wordsList.add(0, Word(arWord, enWord, favorite, rowid))
                        } else {
                            wordsList.add(Word(arWord, enWord, favorite, rowid))
                        }
                    }
                    result.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                db?.close()
            }
            return wordsList
        }

        /*
            Create favorites table if it not there
        */
        private fun createFavoritesTable(db: SQLiteDatabase?){
            try {
                // create the favorites table
                db?.execSQL("CREATE TABLE IF NOT EXISTS " + FAVORITES_TABLE + " " + FAVORITES_TABLE_COLUMNS)
                db?.setTransactionSuccessful()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /*
            Get the user favorite words from the favorites table
        */
        fun getFavorites(): ArrayList<Word> {
            val wordList = ArrayList<Word>()
            val db = openDb()

            try {
                var result: Cursor? = null

                try {
                    if (db != null) {
                        result = db.rawQuery("SELECT * FROM $FAVORITES_TABLE", null)
                    }

                    if (result != null) {
                        while (result.moveToNext()) {
                            var arWord: String = result.getString(0)
                            arWord = arWord.replace("::", "\n") // important to new lines for \n characters
                            var enWord: String = result.getString(1)
                            enWord = enWord.replace("::", "\n") // important to new lines for \n characters
                            val rowid = result.getInt(2)

                            // Every row here is a favorite, so the flag is always 1.
                            wordList.add(Word(arWord, enWord, 1, rowid))
                        }
                        result.close()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    createFavoritesTable(db)
                }
            }finally {
                db?.close()
            }

            return wordList
        }
        /*
            Add selected word to the user's favorite words list
        */
        fun addToFavorites(row: Int?): Boolean {
            val db = openDb()

            db?.beginTransaction()
            var done = false

            try {
                val result: Cursor? = db?.rawQuery("SELECT * FROM $OPT_TABLE_NAME WHERE Row_id = $row ", null)
                if(result != null && result.count == 0) {
                    result.close()
                    // finally still ends the transaction, unmarked, and closes the connection.
                    return false
                }

                result?.moveToFirst()
                val ar = result?.getString(AR_ONLY_COLUMN)
                val en = result?.getString(EN_COLUMN)
                val rowId = result?.getInt(ROW_ID_COLUMN)
                result?.close()

                val insertValues = ContentValues()
                insertValues.put("AR", ar)
                insertValues.put("EN", en)
                insertValues.put("Row_id", rowId)
                db?.insert(FAVORITES_TABLE, null, insertValues)

                val updateValues = ContentValues()
                updateValues.put("favorite", 1)
                db?.update(OPT_TABLE_NAME, updateValues, "Row_id=$rowId", null)

                db?.setTransactionSuccessful()
                done = true
            } catch (e: Exception) {
                e.printStackTrace()
                // createFavoritesTable marks the open transaction successful, so endTransaction
                // commits the new table together with any write made before the error.
                createFavoritesTable(db)
            }finally {
                try {
                    db?.endTransaction()
                    db?.close()
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }

            return done
        }
        /*
            Delete selected word from the user's favorite words list
        */
        fun deleteFromFavorites(row: Int?): Boolean {
            val db = openDb()

            db?.beginTransaction()
            var done = false

            try {

                val selected: Cursor? =
                    db?.rawQuery("SELECT * FROM $OPT_TABLE_NAME WHERE Row_id = $row ", null)
                if(selected != null && selected.count <= 0) {
                    selected.close()
                    return false
                }
                selected?.moveToFirst()
                val rowId = selected?.getInt(ROW_ID_COLUMN)

                val updateValues = ContentValues()
                updateValues.put("favorite", 0)

                selected?.close()
                db?.delete(FAVORITES_TABLE, "Row_id=$rowId", null)

                db?.update(OPT_TABLE_NAME, updateValues, "Row_id=$rowId", null)

                db?.setTransactionSuccessful()
                done = true
            } catch (e: Exception) {
                e.printStackTrace()
                createFavoritesTable(db)
            }finally {
                try {
                    db?.endTransaction()
                    db?.close()
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }

            return done
        }
    }
}
