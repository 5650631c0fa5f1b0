/*
 * Builds preset workout lineups (push, pull, abs, full body and legs, at several levels) from a
 * catalog list passed in by the caller. Each method looks up a fixed set of exercise names with
 * findLast and copies each match with its own set, repeat or second values and a 1-based order. It
 * inserts the copy into that workout's private list at index order − 1. The private extension
 * takeCopies then takes every entry with a non-null order out of the list and returns those
 * entries. Each backing list is held by the object for the whole process and shared by every
 * caller of its method, and each call relies on takeCopies emptying the list of copies before the
 * next call.
 */
package com.dortano.homefitnessapp.util.databinding

import com.dortano.homefitnessapp.model.NewExercise
import java.util.UUID

/**
 * As an object, this holds one mutable list of placeholders per workout for the life of the
 * process. Every call for a workout inserts its copies into that list and takes them out again,
 * so each caller gets a new list of just the copies.
 */
object WorkoutUtil {

    /**
     * Looks up each named exercise and inserts a copy with a fresh id, fixed sets and reps, and a
     * 1-based position. Names not found are skipped, so fewer real entries may appear. The
     * NewExercise() placeholders from the list's initializer stay behind in the list.
     */
    fun setBasicPushWorkout(exerciseList: List<NewExercise>): List<NewExercise> {

        // findLast scans from the end and returns the last element whose exerciseName equals this
        // text exactly, with case, spaces and hyphens all counting. If the catalog holds the name
        // twice, the later entry is copied; if it holds none, let is skipped and nothing is
        // inserted.
        exerciseList.findLast {
            it.exerciseName == "Incline dumbbell bench press"
        }?.let { exercise ->

            basicPushExercises.add(0, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 10,
                order = 1
            ))

        }

        // add(index, …) inserts and shifts everything at or after index one place right; it never
        // replaces a placeholder. With all six names found, the copies sit at 0..5 and the six
        // placeholders at 6..11 until the copies are taken out on return.
        exerciseList.findLast {
            // Missing earlier names cannot scramble the result. If the incline press is absent,
            // Machine fly goes to index 1, just after one starting entry. Each later index is
            // larger than the position of the copy before it, so the copies stay in order 1..6
            // relative to each other when takeCopies filters them out.
            it.exerciseName == "Machine fly"
        }?.let { exercise ->

            basicPushExercises.add(1, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 2
            ))

        }

        // copy overwrites only the fields named here. The name and every other field of
        // NewExercise come from the matched catalog entry unchanged.
        exerciseList.findLast {
            it.exerciseName == "Barbell shoulder press"
        }?.let { exercise ->

            basicPushExercises.add(2, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 8,
                order = 3
            ))
        }

        // Lateral raise is 3 × 12 at order 4. Each workout builds its own copy from a separate
        // lookup, so no two workouts share an instance.
        exerciseList.findLast {
            it.exerciseName == "Dumbbell lateral raise"
        }?.let { exercise ->

            basicPushExercises.add(3, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 4
            ))
        }

        // The dip is the only entry in this workout with four sets; all the others use three.
        exerciseList.findLast {
            it.exerciseName == "Machine-assisted triceps dip"
        }?.let { exercise ->

            basicPushExercises.add(4, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 12,
                order = 5
            ))
        }

        // Index 5 is the last one used here. It stays valid with six starting entries even when
        // none of the earlier five names matched: size 6, and add(5, …) goes in before the final
        // starting entry.
        exerciseList.findLast {
            it.exerciseName == "Standing alternating dumbbell kickback"
        }?.let { exercise ->

            basicPushExercises.add(5, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 10,
                order = 6
            ))
        }

        // This returns a new list of the copies; the backing list keeps only its placeholders.
        return basicPushExercises.takeCopies()
    }

    /**
     * Follows the same pattern as the basic push method with seven names. The first is the flat
     * barbell bench press, and the reverse fly at order 5 pushes the dip and kickback down to
     * orders 6 and 7.
     */
    fun setMediumPushWorkout(exerciseList: List<NewExercise>): List<NewExercise> {

        // Each call draws fresh UUIDs. Two calls with the same catalog therefore return lists that
        // match in every field except id.
        exerciseList.findLast {
            it.exerciseName == "Barbell bench press"
        }?.let { exercise ->

            mediumPushExercises.add(0, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 10,
                order = 1
            ))

        }

        exerciseList.findLast {
            it.exerciseName == "Machine fly"
        }?.let { exercise ->

            mediumPushExercises.add(1, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 2
            ))

        }

        // Shoulder press is 3 × 8 here, the same as in the basic push list. The hard and full-body
        // lists use 5 × 5 instead.
        exerciseList.findLast {
            it.exerciseName == "Barbell shoulder press"
        }?.let { exercise ->

            mediumPushExercises.add(2, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 8,
                order = 3
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "Dumbbell lateral raise"
        }?.let { exercise ->

            mediumPushExercises.add(3, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 4
            ))
        }

        exerciseList.findLast {
            // The reverse fly uses 15 reps, the highest count in this workout, with three sets.
            it.exerciseName == "Reverse dumbbell fly"
        }?.let { exercise ->

            mediumPushExercises.add(4, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 15,
                order = 5
            ))
        }

        // Each index is position − 1, and the largest, 6, fits within the 7 placeholders even
        // when every earlier name is missing.
        exerciseList.findLast {
            it.exerciseName == "Machine-assisted triceps dip"
        }?.let { exercise ->

            mediumPushExercises.add(5, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 12,
                order = 6
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "Standing alternating dumbbell kickback"
        }?.let { exercise ->

            mediumPushExercises.add(6, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 10,
                order = 7
            ))
        }

        // The result holds the copies in order. Gaps close up when names are missing: if Machine
        // fly is absent, six items come back whose order fields read 1, 3, 4, 5, 6, 7, so order is
        // not the same as the list position.
        return mediumPushExercises.takeCopies()
    }

    /**
     * Ten names take indexes 0..9 against ten starting entries. The bench press and shoulder press
     * use 5 × 5 here, and the accessory movements use 12 to 15 reps.
     */
    fun setHardPushWorkout(exerciseList: List<NewExercise>): List<NewExercise> {

        // Bench press is 5 × 5 in this list, against 3 × 10 in the medium push list.
        exerciseList.findLast {
            it.exerciseName == "Barbell bench press"
        }?.let { exercise ->

            hardPushExercises.add(0, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 5,
                repeat = 5,
                order = 1
            ))

        }

        exerciseList.findLast {
            it.exerciseName == "Incline dumbbell bench press"
        }?.let { exercise ->

            hardPushExercises.add(1, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 2
            ))

        }

        // Dumbbell fly replaces the machine fly used in the easier push lists, at 3 × 12.
        exerciseList.findLast {
            it.exerciseName == "Dumbbell fly"
        }?.let { exercise ->

            hardPushExercises.add(2, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 3
            ))

        }

        exerciseList.findLast {
            it.exerciseName == "Barbell shoulder press"
        }?.let { exercise ->

            hardPushExercises.add(3, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 5,
                repeat = 5,
                order = 4
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "Dumbbell lateral raise"
        }?.let { exercise ->

            hardPushExercises.add(4, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 5
            ))
        }

        // The upright row and the face pull that follows fill orders 6 and 7 between the raises. A
        // missing name here only leaves a gap in the order numbers.
        exerciseList.findLast {
            it.exerciseName == "Smith machine upright row"
        }?.let { exercise ->

            hardPushExercises.add(5, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 6
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "Cable face pull"
        }?.let { exercise ->

            hardPushExercises.add(6, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 15,
                order = 7
            ))
        }

        // From here on, every remaining entry uses four sets of ten.
        exerciseList.findLast {
            it.exerciseName == "Seated dumbbell front raise"
        }?.let { exercise ->

            hardPushExercises.add(7, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 10,
                order = 8
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "Barbell skull crusher"
        }?.let { exercise ->

            hardPushExercises.add(8, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 10,
                order = 9
            ))
        }

        exerciseList.findLast {
            // The name must match this whole string exactly; any difference in wording in the
            // catalog means the lookup returns null and the triceps extension is left out.
            it.exerciseName == "Seated two-arm overhead dumbbell triceps extension"
        }?.let { exercise ->

            hardPushExercises.add(9, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 10,
                order = 10
            ))
        }

        // Returns up to ten copies. With all names found, the list held twenty entries just before
        // this call, and takeCopies takes the ten with orders back out.
        return hardPushExercises.takeCopies()
    }

    /**
     * These copies keep the source exercise's id instead of getting a new UUID. Each entry
     * therefore shares its id with the matching item in exerciseList.
     */
    fun setAbsWorkout(exerciseList: List<NewExercise>): List<NewExercise> {

        // Sit-up is 3 × 15. No id is passed to copy, so the copy keeps the catalog entry's id.
        exerciseList.findLast {
            it.exerciseName == "Sit-up"
        }?.let { exercise ->

            absExercises.add(0, exercise.copy(
                set = 3,
                repeat = 15,
                order = 1
            ))

        }

        exerciseList.findLast {
            it.exerciseName == "Crunch"
        }?.let { exercise ->

            absExercises.add(1, exercise.copy(
                set = 4,
                repeat = 12,
                order = 2
            ))

        }

        // This copy sets second = 45 instead of repeat, so it keeps whatever repeat value the
        // catalog entry had. A timed entry can therefore carry both a repeat count from the source
        // and the 45 seconds set here.
        exerciseList.findLast {
            it.exerciseName == "Reverse crunch"
        }?.let { exercise ->

            absExercises.add(2, exercise.copy(
                set = 3,
                second = 45,
                order = 3
            ))

        }

        // Another timed entry: 3 sets of 45 seconds, with repeat taken unchanged from the source.
        exerciseList.findLast {
            it.exerciseName == "High reverse plank"
        }?.let { exercise ->

            absExercises.add(3, exercise.copy(
                set = 3,
                second = 45,
                order = 4
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "Dumbbell side bend"
        }?.let { exercise ->

            absExercises.add(4, exercise.copy(
                set = 4,
                repeat = 12,
                order = 5
            ))
        }

        // Front plank uses index 5, the last of the six starting entries' indexes, and is timed
        // like the two holds above.
        exerciseList.findLast {
            it.exerciseName == "Front plank"
        }?.let { exercise ->

            absExercises.add(5, exercise.copy(
                set = 3,
                second = 45,
                order = 6
            ))
        }


        // Because ids are not regenerated, every call returns copies whose ids equal those of the
        // matching catalog entries. Two calls therefore produce lists with the same ids.
        return absExercises.takeCopies()
    }

    /**
     * Seven names take indexes 0..6 against seven starting entries, with the deadlift first at 4 ×
     * 10.
     */
    fun setMediumPullWorkout(exerciseList: List<NewExercise>): List<NewExercise> {

        // Deadlift is 4 × 10 here and in the hard pull list.
        exerciseList.findLast {
            it.exerciseName == "Barbell deadlift"
        }?.let { exercise ->

            mediumPullExercises.add(0, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 10,
                order = 1
            ))

        }

        exerciseList.findLast {
            // The wide-grip pull-down uses 4 × 8 in every pull and full-body list.
            it.exerciseName == "Wide-grip lat pull-down"
        }?.let { exercise ->

            mediumPullExercises.add(1, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 8,
                order = 2
            ))

        }

        exerciseList.findLast {
            it.exerciseName == "Close neutral-grip lat pull-down"
        }?.let { exercise ->

            mediumPullExercises.add(2, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 3
            ))

        }

        exerciseList.findLast {
            it.exerciseName == "Seated cable row"
        }?.let { exercise ->

            mediumPullExercises.add(3, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 4
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "T-bar row"
        }?.let { exercise ->

            mediumPullExercises.add(4, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 8,
                order = 5
            ))
        }

        // The two curls close the workout at orders 6 and 7. Both use four sets, with 10 and 12
        // reps.
        exerciseList.findLast {
            it.exerciseName == "EZ bar curl"
        }?.let { exercise ->

            mediumPullExercises.add(5, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 10,
                order = 6
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "Dumbbell curl"
        }?.let { exercise ->

            mediumPullExercises.add(6, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 12,
                order = 7
            ))
        }

        // Returns the copies in order 1..7, skipping any whose names were not found.
        return mediumPullExercises.takeCopies()
    }

    /**
     * Six names with indexes 0..5 against twelve placeholders. Each index is position − 1.
     */
    fun setBasicPullWorkout(exerciseList: List<NewExercise>): List<NewExercise> {

        // Uses the medium pull names without the deadlift. Each remaining exercise sits one index
        // lower than there, so the lat pull-down is at 0 instead of 1, with the same sets and
        // reps.
        exerciseList.findLast {
            it.exerciseName == "Wide-grip lat pull-down"
        }?.let { exercise ->

            basicPullExercises.add(0, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 8,
                order = 1
            ))

        }

        exerciseList.findLast {
            it.exerciseName == "Close neutral-grip lat pull-down"
        }?.let { exercise ->

            basicPullExercises.add(1, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 2
            ))

        }

        exerciseList.findLast {
            // Seated cable row is 3 × 12 in every pull list where it appears.
            it.exerciseName == "Seated cable row"
        }?.let { exercise ->

            basicPullExercises.add(2, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 3
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "T-bar row"
        }?.let { exercise ->

            basicPullExercises.add(3, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 8,
                order = 4
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "EZ bar curl"
        }?.let { exercise ->

            basicPullExercises.add(4, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 10,
                order = 5
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "Dumbbell curl"
        }?.let { exercise ->

            basicPullExercises.add(5, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 12,
                order = 6
            ))
        }

        // With all six names found, the list grows from twelve to eighteen entries, and this call
        // takes the six copies back out.
        return basicPullExercises.takeCopies()
    }

    /**
     * Nine names take indexes 0..8 against twelve starting entries. This list adds the bent-over
     * row at 5 × 5 as order 4 and the hammer curl as order 9 to the medium pull names.
     */
    fun setHardPullWorkout(exerciseList: List<NewExercise>): List<NewExercise> {

        // Same deadlift settings as the medium pull list, but inserted into the separate
        // hardPullExercises list.
        exerciseList.findLast {
            it.exerciseName == "Barbell deadlift"
        }?.let { exercise ->

            hardPullExercises.add(0, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 10,
                order = 1
            ))

        }

        exerciseList.findLast {
            it.exerciseName == "Wide-grip lat pull-down"
        }?.let { exercise ->

            hardPullExercises.add(1, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 8,
                order = 2
            ))

        }

        exerciseList.findLast {
            it.exerciseName == "Close neutral-grip lat pull-down"
        }?.let { exercise ->

            hardPullExercises.add(2, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 3
            ))

        }

        // The bent-over row's 5 × 5 pushes the seated cable row, T-bar row and curls each one
        // index later than in the medium pull list.
        exerciseList.findLast {
            it.exerciseName == "Bent-over barbell row"
        }?.let { exercise ->

            hardPullExercises.add(3, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 5,
                repeat = 5,
                order = 4
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "Seated cable row"
        }?.let { exercise ->

            hardPullExercises.add(4, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 5
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "T-bar row"
        }?.let { exercise ->

            hardPullExercises.add(5, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 8,
                order = 6
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "EZ bar curl"
        }?.let { exercise ->

            hardPullExercises.add(6, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 10,
                order = 7
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "Dumbbell curl"
        }?.let { exercise ->

            hardPullExercises.add(7, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 12,
                order = 8
            ))
        }

        exerciseList.findLast {
            // The hammer curl at index 8 is the largest index in this method, and it is well
            // within the twelve starting entries.
            it.exerciseName == "Dumbbell hammer curl"
        }?.let { exercise ->

            hardPullExercises.add(8, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 10,
                order = 9
            ))
        }

        // Returns up to nine copies, in order, from the shared hardPullExercises list.
        return hardPullExercises.takeCopies()
    }

    /**
     * Mixes push and pull names in ten slots, indexes 0..9, against twelve starting entries. The
     * pressing and rowing lifts use 5 × 5.
     */
    fun setFullBodyWorkout(exerciseList: List<NewExercise>): List<NewExercise> {

        // Bench press is 5 × 5, the same as the hard push list.
        exerciseList.findLast {
            it.exerciseName == "Barbell bench press"
        }?.let { exercise ->

            fullBodyExercises.add(0, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 5,
                repeat = 5,
                order = 1
            ))

        }

        exerciseList.findLast {
            it.exerciseName == "Dumbbell fly"
        }?.let { exercise ->

            fullBodyExercises.add(1, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 2
            ))

        }

        exerciseList.findLast {
            it.exerciseName == "Barbell shoulder press"
        }?.let { exercise ->

            fullBodyExercises.add(2, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 5,
                repeat = 5,
                order = 3
            ))

        }

        exerciseList.findLast {
            it.exerciseName == "Dumbbell lateral raise"
        }?.let { exercise ->

            fullBodyExercises.add(3, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 4
            ))
        }

        exerciseList.findLast {
            // The pull half starts at order 5. Its settings match the pull lists, but each entry
            // gets its own fresh UUID.
            it.exerciseName == "Wide-grip lat pull-down"
        }?.let { exercise ->

            fullBodyExercises.add(4, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 8,
                order = 5
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "Bent-over barbell row"
        }?.let { exercise ->

            fullBodyExercises.add(5, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 5,
                repeat = 5,
                order = 6
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "EZ bar curl"
        }?.let { exercise ->

            fullBodyExercises.add(6, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 10,
                order = 7
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "Dumbbell curl"
        }?.let { exercise ->

            fullBodyExercises.add(7, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 12,
                order = 8
            ))
        }

        exerciseList.findLast {
            // The two triceps lifts at orders 9 and 10 use the same 4 × 10 as the hard push list.
            it.exerciseName == "Barbell skull crusher"
        }?.let { exercise ->

            fullBodyExercises.add(8, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 10,
                order = 9
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "Seated two-arm overhead dumbbell triceps extension"
        }?.let { exercise ->

            fullBodyExercises.add(9, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 10,
                order = 10
            ))
        }


        // Returns up to ten copies from fullBodyExercises. Calls to other methods never touch this
        // list.
        return fullBodyExercises.takeCopies()
    }

    /**
     * Five names take indexes 0..4 and go into legExercises. This is a different list from the one
     * the medium leg method fills, so calls to the two methods never mix their entries.
     */
    fun setBasicLegWorkout(exerciseList: List<NewExercise>): List<NewExercise> {

        // The basic leg list starts with the front squat at 3 × 10; the medium list starts with
        // the back squat at the same volume.
        exerciseList.findLast {
            it.exerciseName == "Barbell front squat"
        }?.let { exercise ->

            legExercises.add(0, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 10,
                order = 1
            ))

        }

        exerciseList.findLast {
            it.exerciseName == "Incline leg press"
        }?.let { exercise ->

            legExercises.add(1, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 2
            ))

        }

        exerciseList.findLast {
            // Leg extension uses 8 reps here, fewer than the 12 of the press and curl around it.
            it.exerciseName == "Leg extension"
        }?.let { exercise ->

            legExercises.add(2, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 8,
                order = 3
            ))

        }

        exerciseList.findLast {
            it.exerciseName == "Seated leg curl"
        }?.let { exercise ->

            legExercises.add(3, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 4
            ))
        }

        exerciseList.findLast {
            // Lunge at index 4 is the last entry, at 4 × 12.
            it.exerciseName == "Dumbbell lunge"
        }?.let { exercise ->

            legExercises.add(4, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 12,
                order = 5
            ))
        }

        // Returns up to five copies, in order 1..5.
        return legExercises.takeCopies()
    }

    /**
     * Six names take indexes 0..5 in legMediumExercises. The split squat at order 5 pushes the
     * lunge to order 6.
     */
    fun setMediumLegWorkout(exerciseList: List<NewExercise>): List<NewExercise> {

        exerciseList.findLast {
            it.exerciseName == "Barbell squat"
        }?.let { exercise ->

            legMediumExercises.add(0, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 10,
                order = 1
            ))

        }

        exerciseList.findLast {
            it.exerciseName == "Incline leg press"
        }?.let { exercise ->

            legMediumExercises.add(1, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 2
            ))

        }

        exerciseList.findLast {
            it.exerciseName == "Leg extension"
        }?.let { exercise ->

            legMediumExercises.add(2, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 8,
                order = 3
            ))

        }

        exerciseList.findLast {
            it.exerciseName == "Seated leg curl"
        }?.let { exercise ->

            legMediumExercises.add(3, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 4
            ))
        }

        exerciseList.findLast {
            // The split squat fills index 4, which the basic leg list gives to the lunge.
            it.exerciseName == "Barbell Bulgarian split squat"
        }?.let { exercise ->

            legMediumExercises.add(4, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 3,
                repeat = 12,
                order = 5
            ))
        }

        exerciseList.findLast {
            it.exerciseName == "Dumbbell lunge"
        }?.let { exercise ->

            legMediumExercises.add(5, exercise.copy(
                id = UUID.randomUUID().toString(),
                set = 4,
                repeat = 12,
                order = 6
            ))
        }

        // Returns up to six copies, in order, from legMediumExercises.
        return legMediumExercises.takeCopies()
    }

    /**
     * The copies that a call inserted, in list order. They leave the list, so the next call starts
     * from the placeholders alone again.
     */
    private fun MutableList<NewExercise>.takeCopies(): List<NewExercise> =
        filter { it.order != null }.also { removeAll { exercise -> exercise.order != null } }

    /**
     * Six starting entries cover indexes 0..5. add(i, …) needs i ≤ size, and the size never drops
     * below six while those entries remain, so index 5 always fits.
     */
    private val basicPushExercises: MutableList<NewExercise> = mutableListOf(
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise()
    )

    /**
     * Seven placeholders, one for each index 0..6 of setMediumPushWorkout.
     */
    private val mediumPushExercises: MutableList<NewExercise> = mutableListOf(
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise()
    )

    /**
     * Ten starting entries cover indexes 0..9 of setHardPushWorkout. With every name found, the
     * list reaches twenty entries just before takeCopies.
     */
    private val hardPushExercises: MutableList<NewExercise> = mutableListOf(
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise()
    )

    /**
     * Six starting entries for setAbsWorkout's indexes 0..5. The copies placed here keep their
     * catalog ids.
     */
    private val absExercises: MutableList<NewExercise> = mutableListOf(
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise()
    )

    /**
     * Seven starting entries cover indexes 0..6 of setMediumPullWorkout, so the curl at index 6
     * always fits.
     */
    private val mediumPullExercises: MutableList<NewExercise> = mutableListOf(
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise()
    )

    /**
     * Twelve placeholders for six names.
     */
    private val basicPullExercises: MutableList<NewExercise> = mutableListOf(
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise()
    )

    /**
     * Twelve starting entries against a largest index of 8 in setHardPullWorkout, so every add
     * stays within bounds.
     */
    private val hardPullExercises: MutableList<NewExercise> = mutableListOf(
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise()
    )

    /**
     * Twelve starting entries against a largest index of 9 in setFullBodyWorkout.
     */
    private val fullBodyExercises: MutableList<NewExercise> = mutableListOf(
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise()
    )

    /**
     * Six starting entries for setBasicLegWorkout, whose largest index is 4.
     */
    private val legExercises: MutableList<NewExercise> = mutableListOf(
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise()
    )

    /**
     * Six starting entries for setMediumLegWorkout, whose largest index is 5, so the lunge at
     * index 5 fits even if no earlier name matched.
     */
    private val legMediumExercises: MutableList<NewExercise> = mutableListOf(
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise(),
        NewExercise()
    )

}
