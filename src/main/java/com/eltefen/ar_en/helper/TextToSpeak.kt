/*
 * Wraps one shared Android TextToSpeech engine kept in a companion object, so every caller uses
 * the same instance through static-style calls. init must run first: it creates the engine, and
 * once the engine reports ready it loads the speech rate from preferences and selects English.
 * Until then, toSpeech, testSpeechRate and updateSpeechRate have no effect on the engine, and
 * shutDown stops and releases it.
 */
package com.eltefen.ar_en.helper

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioManager
import android.os.Build
import android.speech.tts.TextToSpeech
import java.util.HashMap
import java.util.Locale

class TextToSpeak {
    companion object{
        private var textToSpeech : TextToSpeech? = null
        private const val speechRateKeyWord = "speechRate"
        private const val defaultSpeechRate: Float = 0.65f

        private var speechRate : Float? = null
        fun init(c: Context){
        textToSpeech = TextToSpeech(c) { status ->
                try{

                    val pref = Helper.getPreferences(c)
                    speechRate = pref?.getFloat(speechRateKeyWord,150f)
                    // a stored (or missing) rate of 150 is replaced by the default rate
                    if (speechRate == 150f){
                        pref?.edit()?.putFloat(speechRateKeyWord, defaultSpeechRate)?.apply()
                        // Re-reading gives 0.65 after the write, so the 150 marker is never kept
                        // as the rate.
                        speechRate = pref?.getFloat(speechRateKeyWord,150f)
                    }
                    if(status == TextToSpeech.SUCCESS){
                        // Falls back to 0.65 when preferences were unavailable and speechRate
                        // stayed null.
                        textToSpeech?.setSpeechRate(speechRate?: defaultSpeechRate)

                        val langResult = textToSpeech?.setLanguage(Locale.ENGLISH)
                        if (langResult != null) {
                            // Only missing language data starts the installer; other results, such
                            // as LANG_NOT_SUPPORTED, start nothing.
                            if (langResult == TextToSpeech.LANG_MISSING_DATA) {
                                val installIntent = Intent()
                                installIntent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
                                c.startActivity(installIntent)
                            }
                        }
                        textToSpeech?.setLanguage(Locale.ENGLISH)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
        }
    }

        fun toSpeech(text: String?){
            // Each call speaks on a new thread; stop() halts current speech and QUEUE_FLUSH drops
            // anything still queued, so only the latest text plays.
            Thread {
                textToSpeech?.stop()
                try{
                    // API 21 and later use the overload without extra params; older versions pass
                    // a map that routes audio to the notification stream.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
                    } else {
                        val map = HashMap<String, String>()
                        map[TextToSpeech.Engine.KEY_PARAM_STREAM] = AudioManager.STREAM_NOTIFICATION.toString()
                        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH,  map)
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }

            }.start()
        }

        fun shutDown(){
            textToSpeech?.stop()
            textToSpeech?.shutdown()
        }

        /**
         * The rate is applied to the engine without being saved, so it lasts until
         * updateSpeechRate reloads the stored value; null means 0.65.
         */
        fun testSpeechRate(testSpeechRate : Float?){
            textToSpeech?.setSpeechRate(testSpeechRate?: defaultSpeechRate)
            toSpeech("this is speech rate test")
        }

        fun updateSpeechRate(ctx: Context?){
            // A missing key yields 0.65 directly here, unlike the 150 marker used in init.
            speechRate = Helper.getPreferences(ctx)?.getFloat(speechRateKeyWord,defaultSpeechRate)
            textToSpeech?.setSpeechRate(speechRate?: defaultSpeechRate)
        }
    }
}
