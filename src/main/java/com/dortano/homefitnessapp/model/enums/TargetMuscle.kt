/*
 * Lists target muscles, each with a numeric id, an image URL on Firebase Storage and a display
 * name. Each muscleName matches its constant's name. Ids are not unique: CORE and BACK both use 9.
 */
package com.dortano.homefitnessapp.model.enums

enum class TargetMuscle(val id: Int, val imgSrc: String, val muscleName: String){
    CHEST(1, "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/chest_image.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "CHEST"),
    SHOULDER(2, "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/shoulder_picture.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "SHOULDER"),
    LATS(3, "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/back_picture.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "LATS"),
    BICEPS(4, "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/biceps_image.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "BICEPS"),
    TRICEPS(5, "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/triceps_image.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "TRICEPS"),
    LEG(6, "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/leg_image.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "LEG"),
    ABS(7, "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/abs_image.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "ABS"),
    /**
     * ARMS, CORE and BACK point to the same image file as ABS.
     */
    ARMS(8, "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/abs_image.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "ARMS"),
    CORE(9, "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/abs_image.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "CORE"),
    /**
     * BACK shares id 9 with CORE, so a search by id that takes the first match in declaration
     * order returns CORE.
     */
    BACK(9, "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/abs_image.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "BACK")
}
