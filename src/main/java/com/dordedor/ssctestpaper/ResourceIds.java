/*
 * Holds int resource identifiers grouped by kind, with one static nested holder class per kind.
 * Each holder, like the outer class, is closed to outside instantiation by a private constructor.
 * A field such as ResourceIds.layout.activity_main names a resource through a symbol instead of
 * its raw number. The styleable group pairs two attribute-id arrays with index constants that give
 * each attribute's position in its array. No field is final, so every value is read from these
 * classes at run time rather than copied into callers when they compile.
 */
package com.dordedor.ssctestpaper;

/**
 * The outer holder has only a private constructor and nested static classes, so it carries no
 * instance state of its own.
 */
public final class ResourceIds {
    private ResourceIds() {}

    /**
     * Animation ids. The seven values run one apart, from pop_repeat at 2130772014 to splash_top
     * at 2130772020, in the order the names sort. Nothing in this class relies on that spacing, so
     * computing one id from a neighbor is not backed by the code.
     */
    public static final class anim {
        /**
         * These ints are not final, so they are not constant expressions. Callers can compare
         * against them with == but cannot use them as switch case labels. Reassigning one at run
         * time changes what every later reader sees.
         */
        public static int pop_repeat = 2130772014;
        public static int popup = 2130772015;
        public static int pulse = 2130772016;
        public static int rotate = 2130772017;
        public static int slide_from_left = 2130772018;
        public static int splash_bottom = 2130772019;
        public static int splash_top = 2130772020;

        private anim() {}
    }

    /**
     * Attribute ids. The sixteen cpb_ entries run one apart from 2130903398 to 2130903413, and the
     * ten zoomage_ entries run from 2130904333 to 2130904342. Both styleable arrays copy these
     * values when styleable is first initialized, so reassigning a field here afterwards leaves
     * those arrays holding the old number.
     */
    public static final class attr {
        /**
         * colorBlack and colorWhite are attribute ids, separate from color.black and color.white
         * in the color group. For the two black entries that is 2130903290 here against 2131034145
         * there, so the group named in a reference decides which resource is meant.
         */
        public static int colorBlack = 2130903290;
        public static int colorPrimaryAccent = 2130903322;
        public static int colorWhite = 2130903351;
        public static int cpb_background_progressbar_color = 2130903398;
        public static int cpb_background_progressbar_color_direction = 2130903399;
        public static int cpb_background_progressbar_color_end = 2130903400;
        public static int cpb_background_progressbar_color_start = 2130903401;
        public static int cpb_background_progressbar_width = 2130903402;
        public static int cpb_indeterminate_mode = 2130903403;
        public static int cpb_progress = 2130903404;
        public static int cpb_progress_direction = 2130903405;
        public static int cpb_progress_max = 2130903406;
        public static int cpb_progressbar_color = 2130903407;
        public static int cpb_progressbar_color_direction = 2130903408;
        public static int cpb_progressbar_color_end = 2130903409;
        public static int cpb_progressbar_color_start = 2130903410;
        public static int cpb_progressbar_width = 2130903411;
        public static int cpb_round_border = 2130903412;
        public static int cpb_start_angle = 2130903413;
        public static int zoomage_animateOnReset = 2130904333;
        public static int zoomage_autoCenter = 2130904334;
        public static int zoomage_autoResetMode = 2130904335;
        public static int zoomage_doubleTapToZoom = 2130904336;
        public static int zoomage_doubleTapToZoomScaleFactor = 2130904337;
        public static int zoomage_maxScale = 2130904338;
        public static int zoomage_minScale = 2130904339;
        public static int zoomage_restrictBounds = 2130904340;
        public static int zoomage_translatable = 2130904341;
        public static int zoomage_zoomable = 2130904342;

        private attr() {}
    }

    /**
     * Holds the int id of a boolean resource, not the flag itself. IS_SCREENSHOT_BLOCKED is
     * 2130968576 whatever the setting is, so the true or false value comes only from resolving
     * this id. A nonzero test on the field itself passes with the value shown.
     */
    public static final class bool {
        public static int IS_SCREENSHOT_BLOCKED = 2130968576;

        private bool() {}
    }

    /**
     * Ids of color resources, not packed color values. Passing color.red (2131034894) where a
     * color int is expected would be read as raw color bits rather than red, so the id has to be
     * resolved first.
     */
    public static final class color {
        public static int black = 2131034145;
        public static int black2 = 2131034146;
        public static int blue = 2131034147;
        public static int green = 2131034223;
        public static int primary = 2131034883;
        public static int primaryAccent = 2131034884;
        public static int primaryDark = 2131034885;
        public static int red = 2131034894;
        public static int white = 2131034909;

        private color() {}
    }

    /**
     * Image ids. drawable.ic_launcher_foreground (2131165376) and mipmap.ic_launcher_foreground
     * (2131623937) share a name yet hold different numbers, so the kind class written in the
     * reference decides which resource is loaded.
     */
    public static final class drawable {
        public static int a_back_all = 2131165225;
        public static int app_icon = 2131165308;
        public static int cursor_color = 2131165338;
        public static int custom_dialog_background = 2131165339;
        public static int downloaded = 2131165349;
        public static int ic_arts = 2131165353;
        public static int ic_bookshelf = 2131165354;
        public static int ic_commerce = 2131165363;
        public static int ic_day = 2131165364;
        public static int ic_delete = 2131165365;
        public static int ic_developer = 2131165366;
        public static int ic_download = 2131165367;
        public static int ic_exit = 2131165368;
        public static int ic_fb = 2131165369;
        public static int ic_home = 2131165370;
        public static int ic_horizontal = 2131165371;
        public static int ic_info = 2131165372;
        public static int ic_jump = 2131165373;
        public static int ic_launcher_background = 2131165375;
        public static int ic_launcher_foreground = 2131165376;
        public static int ic_night = 2131165384;
        public static int ic_pdf = 2131165386;
        public static int ic_privacy = 2131165387;
        public static int ic_rate = 2131165388;
        public static int ic_sad = 2131165389;
        public static int ic_science = 2131165390;
        public static int ic_search = 2131165391;
        public static int ic_share = 2131165393;
        public static int ic_vertical = 2131165394;
        public static int item_book_bg = 2131165396;
        public static int item_header = 2131165397;
        public static int not_download = 2131165457;
        public static int parsonal_image = 2131165473;
        public static int round = 2131165474;
        public static int scroll_right = 2131165475;
        public static int x_dark_page = 2131165479;
        public static int x_light_page = 2131165480;
        public static int x_menu = 2131165481;
        public static int z_back = 2131165482;
        public static int z_dev_info = 2131165483;

        private drawable() {}
    }

    /**
     * Ids of four fonts, with values one apart from 2131230720 to 2131230723. They sit in their
     * own holder, so a font and an entry of another kind can share a name without clashing.
     */
    public static final class font {
        public static int azad = 2131230720;
        public static int bangla2 = 2131230721;
        public static int hindi = 2131230722;
        public static int solaimanlipi = 2131230723;

        private font() {}
    }

    /**
     * Element ids. Some names repeat across kinds with different numbers: id.fbpage is 2131296481
     * while string.fbpage is 2131820653, so a lookup through id.fbpage never reaches the string
     * resource.
     */
    public static final class id {
        public static int ALWAYS = 2131296257;
        public static int NEVER = 2131296263;
        public static int OVER = 2131296265;
        public static int UNDER = 2131296273;
        public static int actionHolder = 2131296312;
        public static int adLayout = 2131296333;
        public static int btnArts = 2131296372;
        public static int btnCancel = 2131296373;
        public static int btnCommerce = 2131296374;
        public static int btnDayNight = 2131296375;
        public static int btnDev = 2131296376;
        public static int btnExit = 2131296377;
        public static int btnHome = 2131296378;
        public static int btnMenu = 2131296379;
        public static int btnOrientation = 2131296380;
        public static int btnPlayPause = 2131296381;
        public static int btnPrivacy = 2131296382;
        public static int btnRate = 2131296383;
        public static int btnScience = 2131296384;
        public static int btnShare = 2131296385;
        public static int btnSubmit = 2131296386;
        public static int cancel_action = 2131296390;
        public static int deva = 2131296440;
        public static int download_progressBar = 2131296449;
        public static int drawerItem = 2131296458;
        public static int drawerLayout = 2131296459;
        public static int emptyLay = 2131296470;
        public static int fbpage = 2131296481;
        public static int fileSize = 2131296482;
        public static int fragment_container = 2131296496;
        public static int icon = 2131296520;
        public static int iconHolder = 2131296521;
        public static int image = 2131296527;
        public static int inputEditText = 2131296532;
        public static int inputLayout = 2131296533;
        public static int ivDelete = 2131296538;
        public static int ivDownload = 2131296539;
        public static int last = 2131296543;
        public static int logo = 2131296555;
        public static int main = 2131296557;
        public static int mainCard = 2131296558;
        public static int message = 2131296585;
        public static int navigationView = 2131296619;
        public static int pageNum = 2131296667;
        public static int pdfView = 2131296676;
        public static int percentage = 2131296679;
        public static int progress = 2131296684;
        public static int progressBar = 2131296685;
        public static int recyclerView = 2131296691;
        public static int searchView = 2131296711;
        public static int search_bar = 2131296713;
        public static int tabLayout = 2131296764;
        public static int title = 2131296798;
        public static int titleHolder = 2131296800;
        public static int toolBar = 2131296805;
        public static int viewPager = 2131296828;

        private id() {}
    }

    /**
     * Layout ids. The values are not contiguous: activity_subject is 2131492897 and the next,
     * dialog_group, is 2131492917. No layout id can therefore be derived from its neighbor, and
     * each must be read from its own field.
     */
    public static final class layout {
        public static int activity_class = 2131492892;
        public static int activity_developer = 2131492893;
        public static int activity_main = 2131492894;
        public static int activity_reader = 2131492895;
        public static int activity_splash = 2131492896;
        public static int activity_subject = 2131492897;
        public static int dialog_group = 2131492917;
        public static int dialog_jump = 2131492918;
        public static int download_dialog = 2131492919;
        public static int download_dialog_pr = 2131492920;
        public static int fragment_bangla = 2131492922;
        public static int fragment_english = 2131492923;
        public static int item_class = 2131492926;
        public static int item_home = 2131492927;
        public static int item_subject = 2131492928;
        public static int navigation_drawer = 2131492980;

        private layout() {}
    }

    /**
     * Three launcher icon ids with values one apart, 2131623936 to 2131623938.
     * ic_launcher_foreground here is a different number from the drawable entry of the same name.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {}
    }

    /**
     * String ids. Every field holds a lookup number, not text: string.app_name is 2131820587, and
     * the words for it come from resolving that number. Entries named after keys or app ids
     * likewise hold only an int, never the key or id text itself.
     */
    public static final class string {
        public static int APP_ID = 2131820544;
        public static int APP_OPEN_ID = 2131820545;
        public static int BANNER_ID = 2131820546;
        public static int DeveloperID = 2131820547;
        public static int ENTAR_YOUR_EMAIL_HARE = 2131820548;
        public static int INTERSTITIAL_AD = 2131820549;
        public static int Onesignal_app_ID = 2131820550;
        public static int _no = 2131820552;
        public static int _ok = 2131820553;
        public static int _pause = 2131820554;
        public static int _start = 2131820555;
        public static int about_developer = 2131820583;
        public static int all = 2131820584;
        public static int app = 2131820586;
        public static int app_name = 2131820587;
        public static int arts = 2131820589;
        public static int bangla_version = 2131820590;
        public static int cancel = 2131820604;
        public static int commerce = 2131820609;
        public static int commpeny = 2131820628;
        public static int comname = 2131820629;
        public static int contact = 2131820630;
        public static int contact_info = 2131820631;
        public static int dark_mode = 2131820633;
        public static int dashboard = 2131820634;
        public static int delete_file_notice = 2131820635;
        public static int dev = 2131820636;
        public static int download_noti = 2131820637;
        public static int download_notice = 2131820638;
        public static int downloaderror = 2131820639;
        public static int english_version = 2131820640;
        public static int exit = 2131820643;
        public static int exit_sms = 2131820644;
        public static int facebook_link = 2131820648;
        public static int favorite = 2131820652;
        public static int fbpage = 2131820653;
        public static int gcm_defaultSenderId = 2131820655;
        public static int give_rating = 2131820656;
        public static int google_api_key = 2131820657;
        public static int google_app_id = 2131820658;
        public static int google_crash_reporting_api_key = 2131820659;
        public static int google_storage_bucket = 2131820660;
        public static int home = 2131820662;
        public static int home_text = 2131820663;
        public static int info_help = 2131820665;
        public static int jump_to_page = 2131820667;
        public static int last_read_notice = 2131820668;
        public static int let_s_start = 2131820669;
        public static int more_app = 2131820712;
        public static int navigation_drawer_close = 2131820778;
        public static int navigation_drawer_open = 2131820779;
        public static int nebadon = 2131820780;
        public static int nebadon1 = 2131820781;
        public static int no_internet_sms = 2131820782;
        public static int nothing_hare = 2131820783;
        public static int paramaso = 2131820797;
        public static int paramaso1 = 2131820798;
        public static int please_wait = 2131820807;
        public static int power = 2131820808;
        public static int privacy = 2131820809;
        public static int privacy_policy = 2131820810;
        public static int project_id = 2131820811;
        public static int raihan = 2131820812;
        public static int rate_us = 2131820813;
        public static int science = 2131820821;
        public static int search_hint = 2131820822;
        public static int search_s = 2131820824;
        public static int select_your_group = 2131820828;
        public static int share_app_massage = 2131820829;
        public static int share_apps = 2131820830;
        public static int share_with_friends = 2131820831;
        public static int some_error_occurred = 2131820834;
        public static int submit = 2131820836;
        public static int total_page = 2131820837;
        public static int update_dialog_massage = 2131820838;
        public static int update_dialog_title = 2131820839;
        public static int version_code = 2131820840;
        public static int yes = 2131820842;

        private string() {}
    }

    /**
     * Style and theme ids. Theme_NCTBBookJson (2131886718) and Base_Theme_NCTBBookJson
     * (2131886200) are two separate entries, and nothing in these values links one to the other.
     */
    public static final class style {
        public static int Base_Theme_NCTBBookJson = 2131886200;
        public static int CustomAlertDialog = 2131886371;
        public static int DialogAnimation = 2131886372;
        public static int MENU_ITEM = 2131886373;
        public static int Theme_NCTBBookJson = 2131886718;
        public static int ToolBar_Font = 2131886834;
        public static int roundedImageViewRounded = 2131887219;

        private style() {}
    }

    /**
     * Index constants give an attribute's position inside its array.
     * CircularProgressBar_cpb_progress is 6, and element 6 of CircularProgressBar is
     * attr.cpb_progress (2130903404). The sixteen CircularProgressBar_ indices run 0 to 15 and the
     * ten ZoomageView_ indices run 0 to 9. That is one per element and in array order, so a value
     * fetched by position is matched back to its attribute through these names.
     */
    public static final class styleable {
        public static int CircularProgressBar_cpb_background_progressbar_color=0;
        public static int CircularProgressBar_cpb_background_progressbar_color_direction=1;
        public static int CircularProgressBar_cpb_background_progressbar_color_end=2;
        public static int CircularProgressBar_cpb_background_progressbar_color_start=3;
        public static int CircularProgressBar_cpb_background_progressbar_width=4;
        public static int CircularProgressBar_cpb_indeterminate_mode=5;
        public static int CircularProgressBar_cpb_progress=6;
        public static int CircularProgressBar_cpb_progress_direction=7;
        public static int CircularProgressBar_cpb_progress_max=8;
        public static int CircularProgressBar_cpb_progressbar_color=9;
        public static int CircularProgressBar_cpb_progressbar_color_direction=10;
        public static int CircularProgressBar_cpb_progressbar_color_end=11;
        public static int CircularProgressBar_cpb_progressbar_color_start=12;
        public static int CircularProgressBar_cpb_progressbar_width=13;
        public static int CircularProgressBar_cpb_round_border=14;
        public static int CircularProgressBar_cpb_start_angle=15;
        /**
         * Zoomage indices restart at 0 because they address the separate ZoomageView array. Index
         * 5 here means attr.zoomage_maxScale, while index 5 in the group above means
         * attr.cpb_indeterminate_mode.
         */
        public static int ZoomageView_zoomage_animateOnReset = 0;
        public static int ZoomageView_zoomage_autoCenter = 1;
        public static int ZoomageView_zoomage_autoResetMode = 2;
        public static int ZoomageView_zoomage_doubleTapToZoom = 3;
        public static int ZoomageView_zoomage_doubleTapToZoomScaleFactor = 4;
        public static int ZoomageView_zoomage_maxScale = 5;
        public static int ZoomageView_zoomage_minScale = 6;
        public static int ZoomageView_zoomage_restrictBounds = 7;
        public static int ZoomageView_zoomage_translatable = 8;
        public static int ZoomageView_zoomage_zoomable = 9;
        /**
         * Built once, when styleable is first initialized, from the attr values current at that
         * moment. The element order is what the index constants above depend on. Moving
         * cpb_progress away from position 6 without renumbering CircularProgressBar_cpb_progress
         * would make a lookup at index 6 return another attribute's value.
         */
        public static int[] CircularProgressBar =
                new int[] {
                        ResourceIds.attr.cpb_background_progressbar_color,
                        ResourceIds.attr.cpb_background_progressbar_color_direction,
                        ResourceIds.attr.cpb_background_progressbar_color_end,
                        ResourceIds.attr.cpb_background_progressbar_color_start,
                        ResourceIds.attr.cpb_background_progressbar_width,
                        ResourceIds.attr.cpb_indeterminate_mode,
                        ResourceIds.attr.cpb_progress,
                        ResourceIds.attr.cpb_progress_direction,
                        ResourceIds.attr.cpb_progress_max,
                        ResourceIds.attr.cpb_progressbar_color,
                        ResourceIds.attr.cpb_progressbar_color_direction,
                        ResourceIds.attr.cpb_progressbar_color_end,
                        ResourceIds.attr.cpb_progressbar_color_start,
                        ResourceIds.attr.cpb_progressbar_width,
                        ResourceIds.attr.cpb_round_border,
                        ResourceIds.attr.cpb_start_angle
                };
        /**
         * Same scheme for ten attributes: ZoomageView_zoomage_maxScale is 5, and element 5 is
         * attr.zoomage_maxScale (2130904338). Each element is one above the previous, from
         * 2130904333 to 2130904342, matching the attr group's order.
         */
        public static int[] ZoomageView =
                new int[] {
                        ResourceIds.attr.zoomage_animateOnReset,
                        ResourceIds.attr.zoomage_autoCenter,
                        ResourceIds.attr.zoomage_autoResetMode,
                        ResourceIds.attr.zoomage_doubleTapToZoom,
                        ResourceIds.attr.zoomage_doubleTapToZoomScaleFactor,
                        ResourceIds.attr.zoomage_maxScale,
                        ResourceIds.attr.zoomage_minScale,
                        ResourceIds.attr.zoomage_restrictBounds,
                        ResourceIds.attr.zoomage_translatable,
                        ResourceIds.attr.zoomage_zoomable
                };

        private styleable() {}
    }

    /**
     * Ids of two XML resources, backup_rules at 2132017152 and data_extraction_rules at
     * 2132017153. Like every group here, the holder has only a private constructor and static
     * fields.
     */
    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {}
    }
}
