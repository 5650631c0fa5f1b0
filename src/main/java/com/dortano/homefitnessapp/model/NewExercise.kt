/*
 * Describes an exercise whose fields are all nullable, and makes it Parcelable so it can be passed
 * in a Bundle or Intent. writeToParcel and the Parcel constructor must handle fields in the same
 * order: nine strings, then four nullable ints. Each int is stored as a flag followed by the value
 * when present. CREATOR rebuilds instances through that constructor.
 */
package com.dortano.homefitnessapp.model

import android.os.Parcel
import android.os.Parcelable

data class NewExercise(
    var id: String? = null,
    var exerciseName: String? = null,
    var category: String? = null,
    var exerciseDetail: String? = null,
    var commentTip: String? = null,
    var startingPosition: String? = null,
    var execution: String? = null,
    var youtubeLink: String? = null,
    var thumbnailLink: String? = null,
    var set: Int? = null,
    var repeat: Int? = null,
    var second: Int? = null,
    var order: Int? = null
) : Parcelable {
    /**
     * Reads fields back in the order writeToParcel wrote them. For each int the flag is read
     * first, and the value is read only when the flag is nonzero. For example, set = 4 is stored
     * as 1, 4 and read back as 4, while null is stored as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings go first, and writeString accepts null, so null text fields round-trip as null.
        parcel.writeString(id)
        parcel.writeString(exerciseName)
        parcel.writeString(category)
        parcel.writeString(exerciseDetail)
        parcel.writeString(commentTip)
        parcel.writeString(startingPosition)
        parcel.writeString(execution)
        parcel.writeString(youtubeLink)
        parcel.writeString(thumbnailLink)
        if (set == null) { // nullable ints are written as a presence flag followed by the value
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(set!!)
        }
        if (repeat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(repeat!!)
        }
        if (second == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(second!!)
        }
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order!!)
        }

    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {

        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewExercise> {
        override fun createFromParcel(parcel: Parcel): NewExercise {
            return NewExercise(parcel)
        }

        override fun newArray(size: Int): Array<NewExercise?> {
            return arrayOfNulls(size)
        }
    }


}
