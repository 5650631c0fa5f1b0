/*
 * Turns an inflated Android layout root view into its matching binding object, and converts
 * between layout tag strings, layout resource ids and binding variable names. A layout resource id
 * is first mapped to a small internal number through a static sparse table. That number selects a
 * switch branch, which checks the root view's tag and builds the binding class for that layout.
 * Two nested holder classes keep the reverse tables, from tag to resource id and from variable
 * number to name. The library's base adapter mapper is reported as a dependency, so it can be
 * consulted beside this one.
 */
package com.dortano.homefitnessapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.databinding.ActivityLoginBindingImpl;
import com.dortano.homefitnessapp.databinding.ActivityMainBindingImpl;
import com.dortano.homefitnessapp.databinding.ActivityVideoViewBindingImpl;
import com.dortano.homefitnessapp.databinding.DialogCreateWorkoutBindingImpl;
import com.dortano.homefitnessapp.databinding.DialogExerciseViewBindingImpl;
import com.dortano.homefitnessapp.databinding.DialogRateUsFragmentBindingImpl;
import com.dortano.homefitnessapp.databinding.DialogResetPasswordBindingImpl;
import com.dortano.homefitnessapp.databinding.DialogUserAddExerciseFragmentBindingImpl;
import com.dortano.homefitnessapp.databinding.FragmentAllExerciseBindingImpl;
import com.dortano.homefitnessapp.databinding.FragmentAskQuestionBindingImpl;
import com.dortano.homefitnessapp.databinding.FragmentBodyExercisesBindingImpl;
import com.dortano.homefitnessapp.databinding.FragmentBodyPartBindingImpl;
import com.dortano.homefitnessapp.databinding.FragmentEarnScoreBindingImpl;
import com.dortano.homefitnessapp.databinding.FragmentExerciseDetailBindingImpl;
import com.dortano.homefitnessapp.databinding.FragmentLoginBindingImpl;
import com.dortano.homefitnessapp.databinding.FragmentMainBindingImpl;
import com.dortano.homefitnessapp.databinding.FragmentMyPostsBindingImpl;
import com.dortano.homefitnessapp.databinding.FragmentMyWorkoutsBindingImpl;
import com.dortano.homefitnessapp.databinding.FragmentProfileBindingImpl;
import com.dortano.homefitnessapp.databinding.FragmentQuestionAndCommentBindingImpl;
import com.dortano.homefitnessapp.databinding.FragmentRegisterBindingImpl;
import com.dortano.homefitnessapp.databinding.FragmentSendCommentBindingImpl;
import com.dortano.homefitnessapp.databinding.FragmentTemplateWorkoutBindingImpl;
import com.dortano.homefitnessapp.databinding.FragmentUserQuestionsBindingImpl;
import com.dortano.homefitnessapp.databinding.FragmentUserRankBindingImpl;
import com.dortano.homefitnessapp.databinding.FragmentUserWorkoutBindingImpl;
import com.dortano.homefitnessapp.databinding.ItemCommentBindingImpl;
import com.dortano.homefitnessapp.databinding.ItemExerciseBindingImpl;
import com.dortano.homefitnessapp.databinding.ItemExerciseExecutionBindingImpl;
import com.dortano.homefitnessapp.databinding.ItemExerciseStartingPositionBindingImpl;
import com.dortano.homefitnessapp.databinding.ItemExerciseTipsBindingImpl;
import com.dortano.homefitnessapp.databinding.ItemTemplateExerciseBindingImpl;
import com.dortano.homefitnessapp.databinding.ItemTemplateWorkoutBindingImpl;
import com.dortano.homefitnessapp.databinding.ItemTop10BindingImpl;
import com.dortano.homefitnessapp.databinding.ItemUserAllExerciseBindingImpl;
import com.dortano.homefitnessapp.databinding.ItemUserQuestionBindingImpl;
import com.dortano.homefitnessapp.databinding.ItemUserWorkoutBindingImpl;
import com.dortano.homefitnessapp.databinding.ItemUserWorkoutExercisesBindingImpl;
import com.dortano.homefitnessapp.databinding.ItemWorkoutPlansBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static, read-only tables filled in static initialisers, so each instance is stateless
 * and every method result depends only on its arguments. Adding a layout means keeping four things
 * in step: a constant here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the
 * single-view getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 39 with no gaps and no repeats. Zero is left out on
   * purpose, because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads any
   * value above 0 as a known layout.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 3;

  private static final int LAYOUT_DIALOGCREATEWORKOUT = 4;

  private static final int LAYOUT_DIALOGEXERCISEVIEW = 5;

  private static final int LAYOUT_DIALOGRATEUSFRAGMENT = 6;

  private static final int LAYOUT_DIALOGRESETPASSWORD = 7;

  private static final int LAYOUT_DIALOGUSERADDEXERCISEFRAGMENT = 8;

  private static final int LAYOUT_FRAGMENTALLEXERCISE = 9;

  private static final int LAYOUT_FRAGMENTASKQUESTION = 10;

  private static final int LAYOUT_FRAGMENTBODYEXERCISES = 11;

  private static final int LAYOUT_FRAGMENTBODYPART = 12;

  private static final int LAYOUT_FRAGMENTEARNSCORE = 13;

  private static final int LAYOUT_FRAGMENTEXERCISEDETAIL = 14;

  private static final int LAYOUT_FRAGMENTLOGIN = 15;

  private static final int LAYOUT_FRAGMENTMAIN = 16;

  private static final int LAYOUT_FRAGMENTMYPOSTS = 17;

  private static final int LAYOUT_FRAGMENTMYWORKOUTS = 18;

  private static final int LAYOUT_FRAGMENTPROFILE = 19;

  private static final int LAYOUT_FRAGMENTQUESTIONANDCOMMENT = 20;

  private static final int LAYOUT_FRAGMENTREGISTER = 21;

  private static final int LAYOUT_FRAGMENTSENDCOMMENT = 22;

  private static final int LAYOUT_FRAGMENTTEMPLATEWORKOUT = 23;

  private static final int LAYOUT_FRAGMENTUSERQUESTIONS = 24;

  private static final int LAYOUT_FRAGMENTUSERRANK = 25;

  private static final int LAYOUT_FRAGMENTUSERWORKOUT = 26;

  private static final int LAYOUT_ITEMCOMMENT = 27;

  private static final int LAYOUT_ITEMEXERCISE = 28;

  private static final int LAYOUT_ITEMEXERCISEEXECUTION = 29;

  private static final int LAYOUT_ITEMEXERCISESTARTINGPOSITION = 30;

  private static final int LAYOUT_ITEMEXERCISETIPS = 31;

  private static final int LAYOUT_ITEMTEMPLATEEXERCISE = 32;

  private static final int LAYOUT_ITEMTEMPLATEWORKOUT = 33;

  private static final int LAYOUT_ITEMTOP10 = 34;

  private static final int LAYOUT_ITEMUSERALLEXERCISE = 35;

  private static final int LAYOUT_ITEMUSERQUESTION = 36;

  private static final int LAYOUT_ITEMUSERWORKOUT = 37;

  private static final int LAYOUT_ITEMUSERWORKOUTEXERCISES = 38;

  private static final int LAYOUT_ITEMWORKOUTPLANS = 39;

  /**
   * Maps R.layout resource ids, which are large framework-assigned ints, to the compact numbers
   * 1..39 so the switch can branch on them. The initial capacity of 39 equals the number of
   * entries put below, so the array does not have to grow during class initialisation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs one layout resource with its constant. For example, R.layout.activity_login
    // maps to 1, so a lookup of that resource id yields LAYOUT_ACTIVITYLOGIN and picks the first
    // switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_workout, LAYOUT_DIALOGCREATEWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_view, LAYOUT_DIALOGEXERCISEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_us_fragment, LAYOUT_DIALOGRATEUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reset_password, LAYOUT_DIALOGRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_add_exercise_fragment, LAYOUT_DIALOGUSERADDEXERCISEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_exercise, LAYOUT_FRAGMENTALLEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_question, LAYOUT_FRAGMENTASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_body_exercises, LAYOUT_FRAGMENTBODYEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_body_part, LAYOUT_FRAGMENTBODYPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn_score, LAYOUT_FRAGMENTEARNSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_detail, LAYOUT_FRAGMENTEXERCISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_posts, LAYOUT_FRAGMENTMYPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_workouts, LAYOUT_FRAGMENTMYWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_and_comment, LAYOUT_FRAGMENTQUESTIONANDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_comment, LAYOUT_FRAGMENTSENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_workout, LAYOUT_FRAGMENTTEMPLATEWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_questions, LAYOUT_FRAGMENTUSERQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_rank, LAYOUT_FRAGMENTUSERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_workout, LAYOUT_FRAGMENTUSERWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_execution, LAYOUT_ITEMEXERCISEEXECUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_starting_position, LAYOUT_ITEMEXERCISESTARTINGPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_tips, LAYOUT_ITEMEXERCISETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_exercise, LAYOUT_ITEMTEMPLATEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_workout, LAYOUT_ITEMTEMPLATEWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_10, LAYOUT_ITEMTOP10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_all_exercise, LAYOUT_ITEMUSERALLEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_question, LAYOUT_ITEMUSERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_workout, LAYOUT_ITEMUSERWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_workout_exercises, LAYOUT_ITEMUSERWORKOUTEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_plans, LAYOUT_ITEMWORKOUTPLANS);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to its internal
   * number, the view's tag is checked against the one tag string expected for that layout, and the
   * matching binding class is constructed with the given component and view. Layouts missing from
   * the table give null rather than an exception, so a caller can try other mappers for them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table reads back as 0, the SparseIntArray default. That is why no
    // constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's 39. A view that
      // belongs to some other layout therefore never fails here for lacking a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is reported as a RuntimeException, not as null. A
      // null result would wrongly suggest the layout belongs to a different mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each of the 39 constants, and every value stored in
      // INTERNAL_LAYOUT_ID_LOOKUP has a case. So once the value is above 0, control always returns
      // a binding or throws, and never falls through to the final return.
      switch(localizedLayoutId) {
        // Trace: given R.layout.activity_login and a root tagged "layout/activity_login_0", the
        // lookup gives 1, this case matches, the equals succeeds and an ActivityLoginBindingImpl
        // is returned. The same layout with any other tag reaches the throw below.
        case  LAYOUT_ACTIVITYLOGIN: {
          // The tag must match the whole string exactly. Writing the literal first makes equals
          // work even when the tag is not a String, in which case the result is false.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // A tag that does not match means the view was not inflated from the layout the id
          // claims. The message includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOVIEW: {
          if ("layout/activity_video_view_0".equals(tag)) {
            return new ActivityVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEWORKOUT: {
          if ("layout/dialog_create_workout_0".equals(tag)) {
            return new DialogCreateWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXERCISEVIEW: {
          if ("layout/dialog_exercise_view_0".equals(tag)) {
            return new DialogExerciseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exercise_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEUSFRAGMENT: {
          if ("layout/dialog_rate_us_fragment_0".equals(tag)) {
            return new DialogRateUsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_us_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESETPASSWORD: {
          if ("layout/dialog_reset_password_0".equals(tag)) {
            return new DialogResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERADDEXERCISEFRAGMENT: {
          if ("layout/dialog_user_add_exercise_fragment_0".equals(tag)) {
            return new DialogUserAddExerciseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_add_exercise_fragment is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same pattern as the activity and dialog cases above: one
        // expected tag per layout, with the same "_0" suffix, checked before construction.
        case  LAYOUT_FRAGMENTALLEXERCISE: {
          if ("layout/fragment_all_exercise_0".equals(tag)) {
            return new FragmentAllExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKQUESTION: {
          if ("layout/fragment_ask_question_0".equals(tag)) {
            return new FragmentAskQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBODYEXERCISES: {
          if ("layout/fragment_body_exercises_0".equals(tag)) {
            return new FragmentBodyExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_body_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBODYPART: {
          if ("layout/fragment_body_part_0".equals(tag)) {
            return new FragmentBodyPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_body_part is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNSCORE: {
          if ("layout/fragment_earn_score_0".equals(tag)) {
            return new FragmentEarnScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earn_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISEDETAIL: {
          if ("layout/fragment_exercise_detail_0".equals(tag)) {
            return new FragmentExerciseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPOSTS: {
          if ("layout/fragment_my_posts_0".equals(tag)) {
            return new FragmentMyPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWORKOUTS: {
          if ("layout/fragment_my_workouts_0".equals(tag)) {
            return new FragmentMyWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONANDCOMMENT: {
          if ("layout/fragment_question_and_comment_0".equals(tag)) {
            return new FragmentQuestionAndCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_and_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDCOMMENT: {
          if ("layout/fragment_send_comment_0".equals(tag)) {
            return new FragmentSendCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATEWORKOUT: {
          if ("layout/fragment_template_workout_0".equals(tag)) {
            return new FragmentTemplateWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERQUESTIONS: {
          if ("layout/fragment_user_questions_0".equals(tag)) {
            return new FragmentUserQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERRANK: {
          if ("layout/fragment_user_rank_0".equals(tag)) {
            return new FragmentUserRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERWORKOUT: {
          if ("layout/fragment_user_workout_0".equals(tag)) {
            return new FragmentUserWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_workout is invalid. Received: " + tag);
        }
        // List-item layouts are handled the same way. Each row root inflated from one of these
        // layouts must carry its own "layout/<name>_0" tag, or the binding cannot be built.
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISE: {
          if ("layout/item_exercise_0".equals(tag)) {
            return new ItemExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISEEXECUTION: {
          if ("layout/item_exercise_execution_0".equals(tag)) {
            return new ItemExerciseExecutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_execution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISESTARTINGPOSITION: {
          if ("layout/item_exercise_starting_position_0".equals(tag)) {
            return new ItemExerciseStartingPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_starting_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISETIPS: {
          if ("layout/item_exercise_tips_0".equals(tag)) {
            return new ItemExerciseTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEEXERCISE: {
          if ("layout/item_template_exercise_0".equals(tag)) {
            return new ItemTemplateExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEWORKOUT: {
          if ("layout/item_template_workout_0".equals(tag)) {
            return new ItemTemplateWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_workout is invalid. Received: " + tag);
        }
        // The tag keeps the resource name exactly, including "_10", so "layout/item_top_10_0" is
        // matched as a whole string and not parsed.
        case  LAYOUT_ITEMTOP10: {
          if ("layout/item_top_10_0".equals(tag)) {
            return new ItemTop10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_10 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERALLEXERCISE: {
          if ("layout/item_user_all_exercise_0".equals(tag)) {
            return new ItemUserAllExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_all_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERQUESTION: {
          if ("layout/item_user_question_0".equals(tag)) {
            return new ItemUserQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERWORKOUT: {
          if ("layout/item_user_workout_0".equals(tag)) {
            return new ItemUserWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERWORKOUTEXERCISES: {
          if ("layout/item_user_workout_exercises_0".equals(tag)) {
            return new ItemUserWorkoutExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_workout_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTPLANS: {
          if ("layout/item_workout_plans_0".equals(tag)) {
            return new ItemWorkoutPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_plans is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // value returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose root is given as several views. It requires a tag on the first view
   * for any of this mapper's layouts, but it builds no binding. For every input it does not
   * reject, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Runs before views[0] is read, so a null or empty array gives null instead of an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, so an unknown resource id skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id, using the table in
   * InnerLayoutIdLookup. A null tag or an unknown tag both give 0. For example,
   * "layout/fragment_main_0" returns R.layout.fragment_main, while "layout/fragment_main_1"
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but the table holds no null key, so returning 0 early gives
    // the same answer without the map access.
    if (tag == null) {
      return 0;
    }
    // The value is kept boxed so a missing key can be told apart from a real id. Unboxing a null
    // directly in the return would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable number into its name through InnerBrLookup. Numbers 0 to 6 have
   * names, for example 6 gives "viewModel" and 1 gives "comment". Any other number gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers initialisation of InnerBrLookup. Until then that table costs
    // nothing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on. The list always holds exactly one new instance,
   * the library's base adapters mapper, and its capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lookup from variable number to name. It lives in its own nested class so the table is built
   * only on first use, following Java's rule that a class initialises on first access to its
   * static state.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 equals the seven entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Number 0 maps to "_all", which sits beside the named variables. The numbers 0 to 6 run in
      // the alphabetical order of the names, with "_all" first.
      sKeys.put(0, "_all");
      sKeys.put(1, "comment");
      sKeys.put(2, "item");
      sKeys.put(3, "model");
      sKeys.put(4, "position");
      sKeys.put(5, "question");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in the single-view getDataBinder, keyed by the same tag strings and
   * giving resource ids, not internal numbers. Like InnerBrLookup, it is built on first use, which
   * here is the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized at 39, one entry for each layout known to this mapper. The default load factor may
     * still let the map resize while the entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Example pair: "layout/activity_login_0" gives R.layout.activity_login. Feeding that id
      // back into INTERNAL_LAYOUT_ID_LOOKUP yields 1, so getLayoutId and getDataBinder agree on
      // the same layout for the same tag.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_video_view_0", R.layout.activity_video_view);
      sKeys.put("layout/dialog_create_workout_0", R.layout.dialog_create_workout);
      sKeys.put("layout/dialog_exercise_view_0", R.layout.dialog_exercise_view);
      sKeys.put("layout/dialog_rate_us_fragment_0", R.layout.dialog_rate_us_fragment);
      sKeys.put("layout/dialog_reset_password_0", R.layout.dialog_reset_password);
      sKeys.put("layout/dialog_user_add_exercise_fragment_0", R.layout.dialog_user_add_exercise_fragment);
      sKeys.put("layout/fragment_all_exercise_0", R.layout.fragment_all_exercise);
      sKeys.put("layout/fragment_ask_question_0", R.layout.fragment_ask_question);
      sKeys.put("layout/fragment_body_exercises_0", R.layout.fragment_body_exercises);
      sKeys.put("layout/fragment_body_part_0", R.layout.fragment_body_part);
      sKeys.put("layout/fragment_earn_score_0", R.layout.fragment_earn_score);
      sKeys.put("layout/fragment_exercise_detail_0", R.layout.fragment_exercise_detail);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_my_posts_0", R.layout.fragment_my_posts);
      sKeys.put("layout/fragment_my_workouts_0", R.layout.fragment_my_workouts);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_question_and_comment_0", R.layout.fragment_question_and_comment);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_send_comment_0", R.layout.fragment_send_comment);
      sKeys.put("layout/fragment_template_workout_0", R.layout.fragment_template_workout);
      sKeys.put("layout/fragment_user_questions_0", R.layout.fragment_user_questions);
      sKeys.put("layout/fragment_user_rank_0", R.layout.fragment_user_rank);
      sKeys.put("layout/fragment_user_workout_0", R.layout.fragment_user_workout);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_exercise_0", R.layout.item_exercise);
      sKeys.put("layout/item_exercise_execution_0", R.layout.item_exercise_execution);
      sKeys.put("layout/item_exercise_starting_position_0", R.layout.item_exercise_starting_position);
      sKeys.put("layout/item_exercise_tips_0", R.layout.item_exercise_tips);
      sKeys.put("layout/item_template_exercise_0", R.layout.item_template_exercise);
      sKeys.put("layout/item_template_workout_0", R.layout.item_template_workout);
      // The key keeps the resource name unchanged before the "_0" suffix, so "item_top_10" becomes
      // "layout/item_top_10_0". It must stay identical to the literal checked in the
      // LAYOUT_ITEMTOP10 case.
      sKeys.put("layout/item_top_10_0", R.layout.item_top_10);
      sKeys.put("layout/item_user_all_exercise_0", R.layout.item_user_all_exercise);
      sKeys.put("layout/item_user_question_0", R.layout.item_user_question);
      sKeys.put("layout/item_user_workout_0", R.layout.item_user_workout);
      sKeys.put("layout/item_user_workout_exercises_0", R.layout.item_user_workout_exercises);
      // This is the last of 39 entries, one for each switch case. A tag added or renamed in only
      // one place makes getLayoutId and getDataBinder disagree for that layout.
      sKeys.put("layout/item_workout_plans_0", R.layout.item_workout_plans);
    }
  }
}
