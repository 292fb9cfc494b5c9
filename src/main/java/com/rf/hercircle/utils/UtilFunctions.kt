/*
 * Gathers app-wide helpers in one singleton: a round-up for numbers, builders for the symptom
 * catalogue used by the fertility screens, reads and writes of the community name and about text
 * in SharedPrefs, small UI actions (hiding the keyboard, sharing text, toasts), rupee formatting,
 * and a paired AES encrypt and decrypt. The symptom builders share one fixed ID scheme (1–3 flow,
 * 4–12 mood, 13–23 symptoms, 24–29 discharge, 30–31 ovulation test, plus 37 in the flat list), so
 * an ID maps to the same label and icon whichever builder made it. encryptAES and decryptAES
 * derive identical key material on every call and must be kept in step. The community helpers pick
 * an English or Hindi key from the language code.
 */
package com.rf.hercircle.utils

import android.content.Context
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity

import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.repository.datamodels.datum.SymptomsHeader
import com.rf.hercircle.repository.datamodels.datum.SymptomsList
import com.rf.hercircle.repository.datamodels.datum.SymptomsListItem
import com.rf.hercircle.utils.storage.SharedPrefs

import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.text.NumberFormat
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

import kotlin.math.pow

/**
 * A Kotlin object, so every caller shares one instance; the symptom builders create new objects on
 * each call, so a list one caller changes does not affect the lists later calls return.
 */
object UtilFunctions {

    var lastClickTime: Long = 0

    /**
     * Rounds a value up to the next multiple of its leading power of ten, so the result keeps one
     * significant digit: 1234 becomes 2000 and 1000 stays 1000.
     */
    fun roundUp(value: Long): Long {
        // len is the character count minus one; a leading minus sign counts as a character, so -5
        // gives len 1.
        val len = (value.toString().length - 1)
        // With len 0 the divider would be 10^0 = 1 and single-digit values would come back
        // unchanged, so len 0 is raised to 1 and they round to 10 instead: 7 becomes 10, while 0
        // stays 0 because (0 + 9) / 10 is 0.
        val divider = 10.0.pow(if (len > 0) len else 1).toInt()
        // Ceiling division: adding divider - 1 before the integer division pushes any remainder up
        // to the next step. For 1234: (1234 + 999) / 1000 = 2, times 1000 = 2000. Long division
        // truncates toward zero, so -5 gives (-5 + 9) / 10 * 10 = 0.
        return (value + divider - 1) / divider * divider
    }

    /** True when the text is a number above zero ("250", "12.5"); "", "0", "-3" and "null" are not. */
    fun isPositiveNumber(value: String?): Boolean = (value?.trim()?.toDoubleOrNull() ?: 0.0) > 0.0

    /** True when the text is neither null nor empty. */
    fun isNotNullAndNotEmpty(value: String?): Boolean = !value.isNullOrEmpty()

    /**
     * Builds the sectioned list for the symptom picker: each section is a SymptomsHeader followed
     * by one SymptomsList holding that section's options. Options are fresh objects whose
     * isSymptomChecked is true when any entry in symptompsList has the same symptomID; other
     * fields of the input entries are ignored and duplicates change nothing. With isMenstruation
     * the result has 10 items (five sections), without it 8, always in the order flow, mood,
     * symptoms, discharge, ovulation test.
     */
    fun getAllSymptoms(symptompsList: ArrayList<FertilitySymptoms>, isMenstruation: Boolean): ArrayList<SymptomsListItem> {
        val finalList = ArrayList<SymptomsListItem>()

        // The flow section (IDs 1–3) is added only here; when the flag is false those IDs are not
        // shown even if they are present in the input.
        if(isMenstruation){
            //Menstruation
            val symptomHeaderMenstruation = SymptomsHeader().apply { mHeader = getDynamicString(R.string.lblMenstruationFlow) }

            val symptomsListMeterial = SymptomsList()

            // The flow options use the four-argument constructor (ID, label, icon, checked) while
            // later sections set the same four fields through apply.
            symptomsListMeterial.mSymptomsList.add(
                FertilitySymptoms(1, getDynamicString(R.string.lblLightCapital), R.drawable.ic_light, symptompsList.any { it.symptomID == 1 })
            )

            symptomsListMeterial.mSymptomsList.add(
                FertilitySymptoms(2, getDynamicString(R.string.lblMedium), R.drawable.ic_medium, symptompsList.any { it.symptomID == 2 })
            )

            symptomsListMeterial.mSymptomsList.add(
                FertilitySymptoms(3, getDynamicString(R.string.lblHeavy), R.drawable.ic_heavy, symptompsList.any { it.symptomID == 3 })
            )

            // The header goes in before its group, so the flat result reads header, then options,
            // section after section.
            finalList.add(symptomHeaderMenstruation)
            finalList.add(symptomsListMeterial)
        }

        //Mood
        val symptomsHeaderMode = SymptomsHeader().apply { mHeader = getDynamicString(R.string.lblMood) }

        // Mood section, IDs 4–12 in display order; the same IDs, labels and icons recur in
        // getOnlyFertilitySymptoms, so a change here has to be repeated there.
        val symptomsListModes = SymptomsList()

        // Each option runs its own any() over the whole input, so one build makes up to 31 scans
        // (28 without the flow section); with 5 input entries that is at most 155 ID comparisons.
        symptomsListModes.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 4
            nameOfSymptom = getDynamicString(R.string.lblCalm)
            symptomImageResource = R.drawable.ic_mood_calm
            isSymptomChecked = symptompsList.any { it.symptomID == 4 }
        })

        symptomsListModes.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 5
            nameOfSymptom = getDynamicString(R.string.lblHappy)
            symptomImageResource = R.drawable.ic_mood_happy
            isSymptomChecked = symptompsList.any { it.symptomID == 5}
        })

        symptomsListModes.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 6
            nameOfSymptom = getDynamicString(R.string.lblEnergetic)
            symptomImageResource = R.drawable.ic_mood_energetic
            isSymptomChecked = symptompsList.any { it.symptomID == 6}
        })

        symptomsListModes.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 7
            nameOfSymptom = getDynamicString(R.string.lblMoodAndswings)
            symptomImageResource = R.drawable.ic_mood_swing
            isSymptomChecked = symptompsList.any { it.symptomID == 7 }
        })

        symptomsListModes.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 8
            nameOfSymptom = getDynamicString(R.string.lblSad)
            symptomImageResource = R.drawable.ic_mood_sad
            isSymptomChecked = symptompsList.any { it.symptomID == 8}
        })

        symptomsListModes.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 9
            nameOfSymptom = getDynamicString(R.string.lblDepressed)
            symptomImageResource = R.drawable.ic_mood_depressed
            isSymptomChecked = symptompsList.any { it.symptomID == 9 }
        })

        symptomsListModes.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 10
            nameOfSymptom = getDynamicString(R.string.lblStress)
            symptomImageResource = R.drawable.ic_mood_stress
            isSymptomChecked = symptompsList.any { it.symptomID == 10 }
        })

        symptomsListModes.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 11
            nameOfSymptom = getDynamicString(R.string.lblAnxious)
            symptomImageResource = R.drawable.ic_mood_anxious
            isSymptomChecked = symptompsList.any { it.symptomID == 11 }
        })

        symptomsListModes.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 12
            nameOfSymptom = getDynamicString(R.string.lblExhausted)
            symptomImageResource = R.drawable.ic_mood_exhausted
            isSymptomChecked = symptompsList.any { it.symptomID == 12 }
        })

        finalList.add(symptomsHeaderMode)
        finalList.add(symptomsListModes)

        //Symptoms
        val symptomsHeaderSymptoms = SymptomsHeader().apply {
            mHeader = getDynamicString(R.string.lblSymptoms)
        }

        // Symptoms section, IDs 13–23; getFertilitySymptoms returns IDs 14–23 of this range and
        // leaves out 13.
        val symptomsListSymptoms = SymptomsList()

        symptomsListSymptoms.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 13
            nameOfSymptom = getDynamicString(R.string.lblAllOkay)
            symptomImageResource = R.drawable.ic_symptoms_all_okay
            isSymptomChecked = symptompsList.any { it.symptomID == 13 }
        })

        symptomsListSymptoms.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 14
            nameOfSymptom = getDynamicString(R.string.lblCramps)
            symptomImageResource = R.drawable.ic_symptoms_cramps
            isSymptomChecked = symptompsList.any { it.symptomID == 14 }
        })

        symptomsListSymptoms.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 15
            nameOfSymptom = getDynamicString(R.string.lblTenderBreasts)
            symptomImageResource = R.drawable.ic_symptoms_breasts
            isSymptomChecked = symptompsList.any { it.symptomID == 15 }
        })

        symptomsListSymptoms.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 16
            nameOfSymptom = getDynamicString(R.string.lblBackache)
            symptomImageResource = R.drawable.ic_symtoms_backache
            isSymptomChecked = symptompsList.any { it.symptomID == 16 }
        })

        symptomsListSymptoms.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 17
            nameOfSymptom = getDynamicString(R.string.lblHeadache)
            symptomImageResource = R.drawable.ic_symtoms_headache
            isSymptomChecked = symptompsList.any { it.symptomID == 17 }
        })

        symptomsListSymptoms.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 18
            nameOfSymptom = getDynamicString(R.string.lblAcne)
            symptomImageResource = R.drawable.ic_acne
            isSymptomChecked = symptompsList.any { it.symptomID == 18 }
        })

        symptomsListSymptoms.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 19
            nameOfSymptom = getDynamicString(R.string.lblFatigue)
            symptomImageResource = R.drawable.ic_symtoms_fatigue
            isSymptomChecked = symptompsList.any { it.symptomID == 19 }
        })

        symptomsListSymptoms.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 20
            nameOfSymptom = getDynamicString(R.string.lblBloating)
            symptomImageResource = R.drawable.ic_symtoms_bloating
            isSymptomChecked = symptompsList.any { it.symptomID == 20 }
        })

        symptomsListSymptoms.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 21
            nameOfSymptom = getDynamicString(R.string.lblCraving)
            symptomImageResource = R.drawable.ic_symptoms_cravings
            isSymptomChecked = symptompsList.any { it.symptomID == 21 }
        })

        symptomsListSymptoms.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 22
            nameOfSymptom = getDynamicString(R.string.lblNausea)
            symptomImageResource = R.drawable.ic_symtomps_nausea
            isSymptomChecked = symptompsList.any { it.symptomID == 22 }
        })

        symptomsListSymptoms.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 23
            nameOfSymptom = getDynamicString(R.string.lblInsomnia)
            symptomImageResource = R.drawable.ic_symptoms_insomnia
            isSymptomChecked = symptompsList.any { it.symptomID == 23 }
        })

        finalList.add(symptomsHeaderSymptoms)
        finalList.add(symptomsListSymptoms)

        //Discharge
        val symptomHeaderDischarge = SymptomsHeader().apply { mHeader = getDynamicString(R.string.lblVaginalDischarge) }

        // Discharge section, IDs 24–29. The lblNone entry is an ordinary option: nothing here
        // unchecks the others when it is checked.
        val symptomsListDischarge = SymptomsList()

        symptomsListDischarge.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 24
            nameOfSymptom = getDynamicString(R.string.lblNone)
            symptomImageResource = R.drawable.ic_vaginal_discharge_none
            isSymptomChecked = symptompsList.any { it.symptomID == 24 }
        })

        symptomsListDischarge.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 25
            nameOfSymptom = getDynamicString(R.string.lblSpotting)
            symptomImageResource = R.drawable.ic_vaginal_discharge_spotting
            isSymptomChecked = symptompsList.any { it.symptomID == 25 }
        })

        symptomsListDischarge.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 26
            nameOfSymptom = getDynamicString(R.string.lblSticky)
            symptomImageResource = R.drawable.ic_vaginal_discharge_sticky
            isSymptomChecked = symptompsList.any { it.symptomID == 26 }
        })

        symptomsListDischarge.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 27
            nameOfSymptom = getDynamicString(R.string.lblCreamy)
            symptomImageResource = R.drawable.ic_vaginal_discharge_creamy
            isSymptomChecked = symptompsList.any { it.symptomID == 27 }
        })

        symptomsListDischarge.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 28
            nameOfSymptom = getDynamicString(R.string.lblWatery)
            symptomImageResource = R.drawable.ic_vaginal_discharge_watery
            isSymptomChecked = symptompsList.any { it.symptomID == 28 }
        })

        symptomsListDischarge.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 29
            nameOfSymptom = getDynamicString(R.string.lblUnusual)
            symptomImageResource = R.drawable.ic_vaginal_discharge_unusual
            isSymptomChecked = symptompsList.any { it.symptomID == 29 }
        })

        finalList.add(symptomHeaderDischarge)
        finalList.add(symptomsListDischarge)

        //Ovulation Test

        val symptomHeaderOvulation = SymptomsHeader().apply { mHeader = getDynamicString(R.string.lblOvulationTest) }

        // Ovulation test section, IDs 30 and 31; both come back checked if both IDs are in the
        // input, as no choice between them is enforced here.
        val symptomsListOvulation = SymptomsList()

        symptomsListOvulation.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 30
            nameOfSymptom = getDynamicString(R.string.lblPositive)
            symptomImageResource = R.drawable.ic_ovulation_test_positive
            isSymptomChecked = symptompsList.any { it.symptomID == 30 }
        })

        symptomsListOvulation.mSymptomsList.add(FertilitySymptoms().apply {
            symptomID = 31
            nameOfSymptom = getDynamicString(R.string.lblNegative)
            symptomImageResource = R.drawable.ic_ovulation_test_negative
            isSymptomChecked = symptompsList.any { it.symptomID == 31 }
        })

        finalList.add(symptomHeaderOvulation)
        finalList.add(symptomsListOvulation)


        return finalList
    }

    /**
     * Returns every symptom as one flat list of 32 unchecked entries with no headers: IDs 1, 2, 3,
     * then 37, then 4 through 31 in the same order and with the same labels and icons as
     * getAllSymptoms. ID 37 (lblNotes, ic_notes) appears only in this list, so a lookup by ID here
     * covers one ID more than the sectioned picker.
     */
    fun getOnlyFertilitySymptoms(): ArrayList<FertilitySymptoms>{
        // apply on a new list returns that list after all the adds, so the whole block is the
        // return value.
        return arrayListOf<FertilitySymptoms>().apply {

            //Menstruation
            add(
                FertilitySymptoms(1, getDynamicString(R.string.lblLightCapital), R.drawable.ic_light, false)
            )

            add(
                FertilitySymptoms(2, getDynamicString(R.string.lblMedium), R.drawable.ic_medium, false)
            )

            add(
                FertilitySymptoms(3, getDynamicString(R.string.lblHeavy), R.drawable.ic_heavy, false)
            )

            // ID 37 sits between the flow and mood entries, so an entry's position is not its ID
            // minus one: index 3 holds ID 37 and index 4 holds ID 4. Find entries by symptomID,
            // not by index.
            add(
                FertilitySymptoms(37, getDynamicString(R.string.lblNotes), R.drawable.ic_notes, false)
            )

            //Moods
            add(FertilitySymptoms().apply {
                symptomID = 4
                nameOfSymptom = getDynamicString(R.string.lblCalm)
                symptomImageResource = R.drawable.ic_mood_calm
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 5
                nameOfSymptom = getDynamicString(R.string.lblHappy)
                symptomImageResource = R.drawable.ic_mood_happy
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 6
                nameOfSymptom = getDynamicString(R.string.lblEnergetic)
                symptomImageResource = R.drawable.ic_mood_energetic
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 7
                nameOfSymptom = getDynamicString(R.string.lblMoodAndswings)
                symptomImageResource = R.drawable.ic_mood_swing
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 8
                nameOfSymptom = getDynamicString(R.string.lblSad)
                symptomImageResource = R.drawable.ic_mood_sad
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 9
                nameOfSymptom = getDynamicString(R.string.lblDepressed)
                symptomImageResource = R.drawable.ic_mood_depressed
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 10
                nameOfSymptom = getDynamicString(R.string.lblStress)
                symptomImageResource = R.drawable.ic_mood_stress
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 11
                nameOfSymptom = getDynamicString(R.string.lblAnxious)
                symptomImageResource = R.drawable.ic_mood_anxious
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 12
                nameOfSymptom = getDynamicString(R.string.lblExhausted)
                symptomImageResource = R.drawable.ic_mood_exhausted
                isSymptomChecked = false
            })

            //Symptoms
            add(FertilitySymptoms().apply {
                symptomID = 13
                nameOfSymptom = getDynamicString(R.string.lblAllOkay)
                symptomImageResource = R.drawable.ic_symptoms_all_okay
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 14
                nameOfSymptom = getDynamicString(R.string.lblCramps)
                symptomImageResource = R.drawable.ic_symptoms_cramps
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 15
                nameOfSymptom = getDynamicString(R.string.lblTenderBreasts)
                symptomImageResource = R.drawable.ic_symptoms_breasts
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 16
                nameOfSymptom = getDynamicString(R.string.lblBackache)
                symptomImageResource = R.drawable.ic_symtoms_backache
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 17
                nameOfSymptom = getDynamicString(R.string.lblHeadache)
                symptomImageResource = R.drawable.ic_symtoms_headache
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 18
                nameOfSymptom = getDynamicString(R.string.lblAcne)
                symptomImageResource = R.drawable.ic_acne
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 19
                nameOfSymptom = getDynamicString(R.string.lblFatigue)
                symptomImageResource = R.drawable.ic_symtoms_fatigue
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 20
                nameOfSymptom = getDynamicString(R.string.lblBloating)
                symptomImageResource = R.drawable.ic_symtoms_bloating
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 21
                nameOfSymptom = getDynamicString(R.string.lblCraving)
                symptomImageResource = R.drawable.ic_symptoms_cravings
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 22
                nameOfSymptom = getDynamicString(R.string.lblNausea)
                symptomImageResource = R.drawable.ic_symtomps_nausea
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 23
                nameOfSymptom = getDynamicString(R.string.lblInsomnia)
                symptomImageResource = R.drawable.ic_symptoms_insomnia
                isSymptomChecked = false
            })

            //Discharge
            add(FertilitySymptoms().apply {
                symptomID = 24
                nameOfSymptom = getDynamicString(R.string.lblNone)
                symptomImageResource = R.drawable.ic_vaginal_discharge_none
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 25
                nameOfSymptom = getDynamicString(R.string.lblSpotting)
                symptomImageResource = R.drawable.ic_vaginal_discharge_spotting
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 26
                nameOfSymptom = getDynamicString(R.string.lblSticky)
                symptomImageResource = R.drawable.ic_vaginal_discharge_sticky
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 27
                nameOfSymptom = getDynamicString(R.string.lblCreamy)
                symptomImageResource = R.drawable.ic_vaginal_discharge_creamy
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 28
                nameOfSymptom = getDynamicString(R.string.lblWatery)
                symptomImageResource = R.drawable.ic_vaginal_discharge_watery
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 29
                nameOfSymptom = getDynamicString(R.string.lblUnusual)
                symptomImageResource = R.drawable.ic_vaginal_discharge_unusual
                isSymptomChecked = false
            })

            //Ovulation Test
            add(FertilitySymptoms().apply {
                symptomID = 30
                nameOfSymptom = getDynamicString(R.string.lblPositive)
                symptomImageResource = R.drawable.ic_ovulation_test_positive
                isSymptomChecked = false
            })

            add(FertilitySymptoms().apply {
                symptomID = 31
                nameOfSymptom = getDynamicString(R.string.lblNegative)
                symptomImageResource = R.drawable.ic_ovulation_test_negative
                isSymptomChecked = false
            })

        }
    }

    /**
     * Returns ten unchecked entries from the symptoms section only, IDs 17, 16, 15, 14, 21, 20,
     * 19, 18, 23, 22 in that order, without ID 13 and without any flow, mood, discharge or
     * ovulation IDs.
     */
    fun getFertilitySymptoms(): ArrayList<FertilitySymptoms>{
        val symptompsList = ArrayList<FertilitySymptoms>()

        val headache = FertilitySymptoms().apply {
            symptomID = 17
            nameOfSymptom = getDynamicString(R.string.lblHeadache)
            symptomImageResource = R.drawable.ic_symtoms_headache
            isSymptomChecked = false
        }

        val backache = FertilitySymptoms().apply {
            symptomID = 16
            nameOfSymptom = getDynamicString(R.string.lblBackache)
            symptomImageResource = R.drawable.ic_symtoms_backache
            isSymptomChecked = false
        }

        val tenderBreast = FertilitySymptoms().apply {
            symptomID = 15
            nameOfSymptom = getDynamicString(R.string.lblTenderBreasts)
            symptomImageResource = R.drawable.ic_symptoms_breasts
            isSymptomChecked = false
        }

        val cramps = FertilitySymptoms().apply {
            symptomID = 14
            nameOfSymptom = getDynamicString(R.string.lblCramps)
            symptomImageResource = R.drawable.ic_symptoms_cramps
            isSymptomChecked = false
        }

        // ID 21 takes its label from lblCravings here, while the other two builders use lblCraving
        // for the same ID.
        val cravings = FertilitySymptoms().apply {
            symptomID = 21
            nameOfSymptom = getDynamicString(R.string.lblCravings)
            symptomImageResource = R.drawable.ic_symptoms_cravings
            isSymptomChecked = false
        }

        val bloating = FertilitySymptoms().apply {
            symptomID = 20
            nameOfSymptom = getDynamicString(R.string.lblBloating)
            symptomImageResource = R.drawable.ic_symtoms_bloating
            isSymptomChecked = false
        }

        val fatigue = FertilitySymptoms().apply {
            symptomID = 19
            nameOfSymptom = getDynamicString(R.string.lblFatigue)
            symptomImageResource = R.drawable.ic_symtoms_fatigue
            isSymptomChecked = false
        }

        val acne = FertilitySymptoms().apply {
            symptomID = 18
            nameOfSymptom = getDynamicString(R.string.lblAcne)
            symptomImageResource = R.drawable.ic_acne
            isSymptomChecked = false
        }

        val insomnia = FertilitySymptoms().apply {
            symptomID = 23
            nameOfSymptom = getDynamicString(R.string.lblInsomnia)
            symptomImageResource = R.drawable.ic_symptoms_insomnia
            isSymptomChecked = false
        }

        val nausea = FertilitySymptoms().apply {
            symptomID = 22
            nameOfSymptom = getDynamicString(R.string.lblNausea)
            symptomImageResource = R.drawable.ic_symtomps_nausea
            isSymptomChecked = false
        }

        // The order of these add calls sets the list order, which differs from the order the
        // objects are built in above.
        symptompsList.add(headache)
        symptompsList.add(backache)
        symptompsList.add(tenderBreast)
        symptompsList.add(cramps)
        symptompsList.add(cravings)
        symptompsList.add(bloating)
        symptompsList.add(fatigue)
        symptompsList.add(acne)
        symptompsList.add(insomnia)
        symptompsList.add(nausea)

        return symptompsList
    }

    /**
     * Reads the stored community name for a language: only the exact code "en" selects the English
     * key; any other value, including null or "EN", selects the Hindi key. The keys are the ones
     * saveCommunityName writes.
     */
    fun getCommunityName(language: String?): String? {
        return if(language == "en"){
            SharedPrefs.getString("name_english", "")
        }else{
            SharedPrefs.getString("name_hindi", "")
        }
    }

    /**
     * Same choice of key as getCommunityName, applied to the about-text keys that
     * saveCommunityAbout writes.
     */
    fun getCommunityAbout(language: String?): String?{
        return if(language == "en"){
            SharedPrefs.getString("about_english", "")
        }else{
            SharedPrefs.getString("about_hindi", "")
        }
    }

    /**
     * Stores the English and Hindi names independently; an empty argument leaves whatever is
     * already stored under that key untouched, so passing "" for one language updates only the
     * other.
     */
    fun saveCommunityName(enCommunityName: String, hiCommunityName: String){
        if(enCommunityName.isNotEmpty()){
            SharedPrefs.setString("name_english", enCommunityName)
        }

        if(hiCommunityName.isNotEmpty()){
            SharedPrefs.setString("name_hindi", hiCommunityName)
        }
    }

    /**
     * Same rule as saveCommunityName: each non-empty text overwrites its own key, an empty one
     * keeps the stored value.
     */
    fun saveCommunityAbout(enCommunityAbout: String, hiCommunityAbout: String){
        if(enCommunityAbout.isNotEmpty()){
            SharedPrefs.setString("about_english", enCommunityAbout)
        }

        if(hiCommunityAbout.isNotEmpty()){
            SharedPrefs.setString("about_hindi", hiCommunityAbout)
        }
    }

    /**
     * Hides the soft keyboard for the window that view belongs to. A null activity or view makes
     * the !! throw, which the catch absorbs, so the call then does nothing; any other exception is
     * absorbed the same way.
     */
    fun hideKeyboard(activity: FragmentActivity?, view: View?) {
        try {
            val imm: InputMethodManager = activity!!
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flags 0 sets neither HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS, so the hide request is
            // not limited by how the keyboard was shown.
            imm.hideSoftInputFromWindow(view!!.windowToken, 0)
        }catch (e: Exception){

        }
    }

    /** Opens the system share sheet with the given text. */
    fun genericShare(text: String, activity: FragmentActivity) {
        // A plain-text ACTION_SEND whose only payload is the EXTRA_TEXT extra; receiving apps read
        // the text from there.
        val intent = android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, text)
        // Wrapping in createChooser shows the system picker on each share, and the null title
        // leaves the picker's heading to the system.
        activity.startActivity(android.content.Intent.createChooser(intent, null))
    }

    /**
     * Uses Toasty's normal style rather than its success style, shown for Toast.LENGTH_SHORT.
     */
    fun showSuccessToast(context: Context, message: String) {
        es.dmoral.toasty.Toasty.normal(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    /**
     * Uses Toasty's error style with the library's default duration.
     */
    fun showFailureToast(context: Context, message: String) {
        es.dmoral.toasty.Toasty.error(context, message).show()
    }

    /**
     * Formats with the en-IN locale and prefixes the rupee sign and a space. The number instance
     * keeps at most three fraction digits and, with Android's locale data, groups digits the
     * Indian way: 1234567 gives "₹ 12,34,567" and 1234.5678 gives "₹ 1,234.568".
     */
    fun getAmountFormat(amount: Number): String{
        // A new formatter is created on each call, so no formatter instance is shared between
        // callers or threads.
        val formatter = NumberFormat.getNumberInstance(Locale("en", "in"))
        return "₹ "+formatter.format(amount)
    }

    /**
     * Encrypts text with AES-256 in CBC mode and returns it as Base64. Key and cipher IV both come
     * from one PBKDF2 derivation over fixed inputs, so the same text always gives the same output
     * and decryptAES can reverse it with no extra data. Any failure is printed and the method
     * returns an empty string instead of throwing.
     */
    fun encryptAES(password: String): String {
        // Stays empty unless every step below succeeds, which is how callers see a failure.
        var base64 = ""
        try {
            // The array named IV is used as the PBKDF2 salt (the bytes of a constant string in
            // Kotlin's default UTF-8); the cipher's own iv is cut from the derived bytes below.
            val IV: ByteArray = "SALT_PLACEHOLDER".toByteArray()
            // 384 bits of output is 48 bytes, exactly enough for the split described below; the
            // password, salt, 1000 iterations and length must match decryptAES or decryption will
            // not recover the text.
            val derivedKey: Key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(PBEKeySpec("PASSWORD_PLACEHOLDER".toCharArray(), IV, 1000, 384))
            // First 32 bytes of the derived key are the AES key, the next 16 the IV
            val AesKey = ByteArray(32)
            val iv = ByteArray(16)
            System.arraycopy(derivedKey.encoded, 0, AesKey, 0, 32)
            System.arraycopy(derivedKey.encoded, 32, iv, 0, 16)
            val ivspec = IvParameterSpec(iv)
            val keyspec = SecretKeySpec(AesKey, "AES")
            // PKCS5 padding rounds the ciphertext up to whole 16-byte blocks and always adds at
            // least one byte.
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            try {
                // Init failures are caught and ignored here; the cipher then stays uninitialised
                // and doFinal throws, which the outer catch turns into the empty result.
                cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec)
            } catch (e: InvalidKeyException) {
            } catch (e: InvalidAlgorithmParameterException) {
            }
            // The text is encoded as UTF-16LE, two bytes per UTF-16 unit, before encryption: "abc"
            // becomes 6 bytes, padded to one 16-byte block. An empty password still yields one
            // full 16-byte block of padding.
            val encdata: ByteArray = cipher.doFinal(password.toByteArray(StandardCharsets.UTF_16LE))
            // Base64.DEFAULT ends the output with a line break and wraps lines at 76 characters;
            // trim removes only the outer break. 16 cipher bytes become 24 Base64 characters.
            base64 = String(Base64.encode(encdata, Base64.DEFAULT), Charsets.UTF_8).trim()
        } catch (e: Exception) {
            println("Exception setting up cipher: " + e.toString() + "\r\n")
            e.printStackTrace()
        }
        return base64
    }

    /**
     * Reverses encryptAES: derives the same key and iv, Base64-decodes Data, decrypts, and reads
     * the bytes back as UTF-16LE. Returns null when anything fails, such as input that is not
     * valid Base64, was not made with the same derivation, or whose padding does not check out.
     */
    fun decryptAES(Data: String?): String? {
        // Stays null if any step throws; that null is what selects the null result at the end.
        var originData: ByteArray? = null

        try {
            // Must match encryptAES byte for byte, together with the iteration count and key
            // length below, or the derived key and iv differ.
            val IV: ByteArray = "SALT_PLACEHOLDER".toByteArray()
            val derivedKey: Key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(
                PBEKeySpec(
                    "PASSWORD_PLACEHOLDER".toCharArray(),
                    IV,
                    1000,
                    384
                )
            )
            // First 32 bytes of the derived key are the AES key, the next 16 the IV
            val AesKey = ByteArray(32)
            val iv = ByteArray(16)
            System.arraycopy(derivedKey.encoded, 0, AesKey, 0, 32)
            System.arraycopy(derivedKey.encoded, 32, iv, 0, 16)
            val ivspec = IvParameterSpec(iv)
            val keyspec = SecretKeySpec(AesKey, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            try {
                cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec)
            } catch (e: InvalidKeyException) {
            } catch (e: InvalidAlgorithmParameterException) {
            }
            // Decodes with the same Base64.DEFAULT flag that encryptAES encodes with.
            originData = cipher.doFinal(android.util.Base64.decode(Data, android.util.Base64.DEFAULT))

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        //Converting to string
        return if (originData != null) {
            // Decoding with UTF_16LE mirrors the encoding in encryptAES; another charset would
            // return garbled text without raising an error.
            String(originData, StandardCharsets.UTF_16LE)
        } else {
            null
        }
    }
}
