/*
 * Maps this app's 22 binding layouts between Android layout resource ids, root view tags and
 * binding classes, and maps BR field ids to property names. getDataBinder turns a resource id into
 * a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * expected "layout/<name>_0" string, and constructs the matching binding. getLayoutId goes the
 * other way, from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. collectDependencies returns two library mappers that the data binding framework
 * uses alongside this one. All tables are static and filled once, so adding a layout means
 * updating the constants, both tables and the switch together.
 */
package dk.solribex.gynzone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.gynzone.databinding.ActivityMainBindingImpl;
import dk.solribex.gynzone.databinding.EpoxyModelContinueWatchingVideoCarouselCellBindingImpl;
import dk.solribex.gynzone.databinding.EpoxyModelContinueWatchingVideoCellBindingImpl;
import dk.solribex.gynzone.databinding.EpoxyModelCourseCellBindingImpl;
import dk.solribex.gynzone.databinding.EpoxyModelCourseDetailImageCellBindingImpl;
import dk.solribex.gynzone.databinding.EpoxyModelExpandedableTextviewBindingImpl;
import dk.solribex.gynzone.databinding.EpoxyModelFeaturedCourseCellBindingImpl;
import dk.solribex.gynzone.databinding.EpoxyModelGuideCellBindingImpl;
import dk.solribex.gynzone.databinding.EpoxyModelHeaderCellBindingImpl;
import dk.solribex.gynzone.databinding.EpoxyModelMoreCellBindingImpl;
import dk.solribex.gynzone.databinding.EpoxyModelNoteCellBindingImpl;
import dk.solribex.gynzone.databinding.EpoxyModelSensivityCellBindingImpl;
import dk.solribex.gynzone.databinding.EpoxyModelSeperatorBindingImpl;
import dk.solribex.gynzone.databinding.EpoxyModelVideoCellBindingImpl;
import dk.solribex.gynzone.databinding.EpoxyModelVideoCellFavoriteBindingImpl;
import dk.solribex.gynzone.databinding.FragmentCourseDetailBindingImpl;
import dk.solribex.gynzone.databinding.FragmentFavoritesBindingImpl;
import dk.solribex.gynzone.databinding.FragmentHomeBindingImpl;
import dk.solribex.gynzone.databinding.FragmentTopicsBindingImpl;
import dk.solribex.gynzone.databinding.LoginFragmentBindingImpl;
import dk.solribex.gynzone.databinding.NoSubscriptionViewBindingImpl;
import dk.solribex.gynzone.databinding.VideoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 22 and never use 0, because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_EPOXYMODELCONTINUEWATCHINGVIDEOCAROUSELCELL = 2;

  private static final int LAYOUT_EPOXYMODELCONTINUEWATCHINGVIDEOCELL = 3;

  private static final int LAYOUT_EPOXYMODELCOURSECELL = 4;

  private static final int LAYOUT_EPOXYMODELCOURSEDETAILIMAGECELL = 5;

  private static final int LAYOUT_EPOXYMODELEXPANDEDABLETEXTVIEW = 6;

  private static final int LAYOUT_EPOXYMODELFEATUREDCOURSECELL = 7;

  private static final int LAYOUT_EPOXYMODELGUIDECELL = 8;

  private static final int LAYOUT_EPOXYMODELHEADERCELL = 9;

  private static final int LAYOUT_EPOXYMODELMORECELL = 10;

  private static final int LAYOUT_EPOXYMODELNOTECELL = 11;

  private static final int LAYOUT_EPOXYMODELSENSIVITYCELL = 12;

  private static final int LAYOUT_EPOXYMODELSEPERATOR = 13;

  private static final int LAYOUT_EPOXYMODELVIDEOCELL = 14;

  private static final int LAYOUT_EPOXYMODELVIDEOCELLFAVORITE = 15;

  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 16;

  private static final int LAYOUT_FRAGMENTFAVORITES = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTTOPICS = 19;

  private static final int LAYOUT_LOGINFRAGMENT = 20;

  private static final int LAYOUT_NOSUBSCRIPTIONVIEW = 21;

  private static final int LAYOUT_VIDEOLAYOUT = 22;

  /**
   * Keyed by R.layout resource id, valued by the local constants above; the capacity of 22 matches
   * the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Every layout that has a switch case in getDataBinder also needs an entry here, otherwise the
    // lookup yields 0 and getDataBinder returns null for it although a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_model_continue_watching_video_carousel_cell, LAYOUT_EPOXYMODELCONTINUEWATCHINGVIDEOCAROUSELCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_model_continue_watching_video_cell, LAYOUT_EPOXYMODELCONTINUEWATCHINGVIDEOCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_model_course_cell, LAYOUT_EPOXYMODELCOURSECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_model_course_detail_image_cell, LAYOUT_EPOXYMODELCOURSEDETAILIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_model_expandedable_textview, LAYOUT_EPOXYMODELEXPANDEDABLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_model_featured_course_cell, LAYOUT_EPOXYMODELFEATUREDCOURSECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_model_guide_cell, LAYOUT_EPOXYMODELGUIDECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_model_header_cell, LAYOUT_EPOXYMODELHEADERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_model_more_cell, LAYOUT_EPOXYMODELMORECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_model_note_cell, LAYOUT_EPOXYMODELNOTECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_model_sensivity_cell, LAYOUT_EPOXYMODELSENSIVITYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_model_seperator, LAYOUT_EPOXYMODELSEPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_model_video_cell, LAYOUT_EPOXYMODELVIDEOCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_model_video_cell_favorite, LAYOUT_EPOXYMODELVIDEOCELLFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail, LAYOUT_FRAGMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topics, LAYOUT_FRAGMENTTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_subscription_view, LAYOUT_NOSUBSCRIPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_layout, LAYOUT_VIDEOLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0, so the positive check below skips the tag test
    // and the switch and the method returns null; for example, a layout id from the base adapters
    // or Epoxy module ends up here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares it with a fixed string; a
      // null tag is reported with a RuntimeException, whereas a non-null tag that does not match
      // throws the per-case IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the local constant. For example, R.layout.fragment_home maps to 18, reaches
      // the LAYOUT_FRAGMENTHOME case, and with tag "layout/fragment_home_0" yields a
      // FragmentHomeBindingImpl. A tag such as "layout/fragment_home_1" throws instead, because
      // each case accepts only the "_0" form of its layout's tag.
      switch(localizedLayoutId) {
        // The binding constructor receives the same component and root view that were passed in,
        // so the binding is tied to this exact view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMODELCONTINUEWATCHINGVIDEOCAROUSELCELL: {
          if ("layout/epoxy_model_continue_watching_video_carousel_cell_0".equals(tag)) {
            return new EpoxyModelContinueWatchingVideoCarouselCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_model_continue_watching_video_carousel_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMODELCONTINUEWATCHINGVIDEOCELL: {
          if ("layout/epoxy_model_continue_watching_video_cell_0".equals(tag)) {
            return new EpoxyModelContinueWatchingVideoCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_model_continue_watching_video_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMODELCOURSECELL: {
          if ("layout/epoxy_model_course_cell_0".equals(tag)) {
            return new EpoxyModelCourseCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_model_course_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMODELCOURSEDETAILIMAGECELL: {
          if ("layout/epoxy_model_course_detail_image_cell_0".equals(tag)) {
            return new EpoxyModelCourseDetailImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_model_course_detail_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMODELEXPANDEDABLETEXTVIEW: {
          if ("layout/epoxy_model_expandedable_textview_0".equals(tag)) {
            return new EpoxyModelExpandedableTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_model_expandedable_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMODELFEATUREDCOURSECELL: {
          if ("layout/epoxy_model_featured_course_cell_0".equals(tag)) {
            return new EpoxyModelFeaturedCourseCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_model_featured_course_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMODELGUIDECELL: {
          if ("layout/epoxy_model_guide_cell_0".equals(tag)) {
            return new EpoxyModelGuideCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_model_guide_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMODELHEADERCELL: {
          if ("layout/epoxy_model_header_cell_0".equals(tag)) {
            return new EpoxyModelHeaderCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_model_header_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMODELMORECELL: {
          if ("layout/epoxy_model_more_cell_0".equals(tag)) {
            return new EpoxyModelMoreCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_model_more_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMODELNOTECELL: {
          if ("layout/epoxy_model_note_cell_0".equals(tag)) {
            return new EpoxyModelNoteCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_model_note_cell is invalid. Received: " + tag);
        }
        // The strings in this and the neighbouring cases must stay identical to the keys in
        // InnerLayoutIdLookup so that a tag resolved by getLayoutId is accepted here.
        case  LAYOUT_EPOXYMODELSENSIVITYCELL: {
          if ("layout/epoxy_model_sensivity_cell_0".equals(tag)) {
            return new EpoxyModelSensivityCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_model_sensivity_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMODELSEPERATOR: {
          if ("layout/epoxy_model_seperator_0".equals(tag)) {
            return new EpoxyModelSeperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_model_seperator is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMODELVIDEOCELL: {
          if ("layout/epoxy_model_video_cell_0".equals(tag)) {
            return new EpoxyModelVideoCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_model_video_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYMODELVIDEOCELLFAVORITE: {
          if ("layout/epoxy_model_video_cell_favorite_0".equals(tag)) {
            return new EpoxyModelVideoCellFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_model_video_cell_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAIL: {
          if ("layout/fragment_course_detail_0".equals(tag)) {
            return new FragmentCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICS: {
          if ("layout/fragment_topics_0".equals(tag)) {
            return new FragmentTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOSUBSCRIPTIONVIEW: {
          if ("layout/no_subscription_view_0".equals(tag)) {
            return new NoSubscriptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_subscription_view is invalid. Received: " + tag);
        }
        // The last constant, 22, matches the capacity given to both layout tables.
        case  LAYOUT_VIDEOLAYOUT: {
          if ("layout/video_layout_0".equals(tag)) {
            return new VideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned both for ids not in the table and for any constant without a case, meaning
    // the layout is not handled by this mapper.
    return null;
  }

  /**
   * This overload for a layout spread over several root views never builds a binding: it returns
   * null for a null or empty array, and otherwise still checks views[0] for a tag on known layouts
   * only so that a missing tag fails loudly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and zero-length checks come first because views[0] would otherwise throw before the
    // layout lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload; an unknown id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers see one "not found"
    // result for both.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is compared with null before unboxing, which avoids a NullPointerException
    // for tags not in the map; "layout/video_layout_0" returns R.layout.video_layout, any other
    // string returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for missing keys, so ids 0 to 37 give a name, for example 9
    // gives "showSubscriptionView", while 38 or a negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is rebuilt with fresh mapper instances on each call, in the order base adapters
    // first, then Epoxy.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested static class, so the table is filled only when convertBrIdToString first
   * reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 is reserved for "_all", the entry meaning every property; the other ids follow from 1
      // upward without gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "chapters");
      sKeys.put(2, "rating");
      sKeys.put(3, "description");
      sKeys.put(4, "formattedTime");
      sKeys.put(5, "video");
      sKeys.put(6, "title");
      sKeys.put(7, "percent");
      sKeys.put(8, "duration");
      sKeys.put(9, "showSubscriptionView");
      sKeys.put(10, "signin");
      sKeys.put(11, "course");
      sKeys.put(12, "fav");
      sKeys.put(13, "text");
      sKeys.put(14, "ok");
      sKeys.put(15, "onQuizClick");
      sKeys.put(16, "close");
      sKeys.put(17, "isExpanded");
      sKeys.put(18, "image");
      sKeys.put(19, "textSize");
      sKeys.put(20, "presenter");
      sKeys.put(21, "base64String");
      sKeys.put(22, "moreItem");
      sKeys.put(23, "isEmpty");
      sKeys.put(24, "dismiss");
      sKeys.put(25, "toggle");
      sKeys.put(26, "isActivated");
      sKeys.put(27, "click");
      sKeys.put(28, "isLoading");
      sKeys.put(29, "expand");
      sKeys.put(30, "breadcrumb");
      sKeys.put(31, "enterCode");
      sKeys.put(32, "disable");
      sKeys.put(33, "showExpand");
      sKeys.put(34, "name");
      sKeys.put(35, "progress");
      sKeys.put(36, "currrentPlaying");
      sKeys.put(37, "seeNotes");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; as a nested static class it is
   * initialized only on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Keys use the same "layout/<name>_0" form the switch in getDataBinder accepts, so a tag
      // found here is also accepted there.
      sKeys.put("layout/activity_main_0", dk.solribex.gynzone.R.layout.activity_main);
      sKeys.put("layout/epoxy_model_continue_watching_video_carousel_cell_0", dk.solribex.gynzone.R.layout.epoxy_model_continue_watching_video_carousel_cell);
      sKeys.put("layout/epoxy_model_continue_watching_video_cell_0", dk.solribex.gynzone.R.layout.epoxy_model_continue_watching_video_cell);
      sKeys.put("layout/epoxy_model_course_cell_0", dk.solribex.gynzone.R.layout.epoxy_model_course_cell);
      sKeys.put("layout/epoxy_model_course_detail_image_cell_0", dk.solribex.gynzone.R.layout.epoxy_model_course_detail_image_cell);
      sKeys.put("layout/epoxy_model_expandedable_textview_0", dk.solribex.gynzone.R.layout.epoxy_model_expandedable_textview);
      sKeys.put("layout/epoxy_model_featured_course_cell_0", dk.solribex.gynzone.R.layout.epoxy_model_featured_course_cell);
      sKeys.put("layout/epoxy_model_guide_cell_0", dk.solribex.gynzone.R.layout.epoxy_model_guide_cell);
      sKeys.put("layout/epoxy_model_header_cell_0", dk.solribex.gynzone.R.layout.epoxy_model_header_cell);
      sKeys.put("layout/epoxy_model_more_cell_0", dk.solribex.gynzone.R.layout.epoxy_model_more_cell);
      sKeys.put("layout/epoxy_model_note_cell_0", dk.solribex.gynzone.R.layout.epoxy_model_note_cell);
      sKeys.put("layout/epoxy_model_sensivity_cell_0", dk.solribex.gynzone.R.layout.epoxy_model_sensivity_cell);
      sKeys.put("layout/epoxy_model_seperator_0", dk.solribex.gynzone.R.layout.epoxy_model_seperator);
      sKeys.put("layout/epoxy_model_video_cell_0", dk.solribex.gynzone.R.layout.epoxy_model_video_cell);
      sKeys.put("layout/epoxy_model_video_cell_favorite_0", dk.solribex.gynzone.R.layout.epoxy_model_video_cell_favorite);
      sKeys.put("layout/fragment_course_detail_0", dk.solribex.gynzone.R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_favorites_0", dk.solribex.gynzone.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_home_0", dk.solribex.gynzone.R.layout.fragment_home);
      sKeys.put("layout/fragment_topics_0", dk.solribex.gynzone.R.layout.fragment_topics);
      sKeys.put("layout/login_fragment_0", dk.solribex.gynzone.R.layout.login_fragment);
      sKeys.put("layout/no_subscription_view_0", dk.solribex.gynzone.R.layout.no_subscription_view);
      sKeys.put("layout/video_layout_0", dk.solribex.gynzone.R.layout.video_layout);
    }
  }
}
