/*
 * Builds the app's in-memory catalogue of downloadable exam papers. addItem adds each exam set's
 * books to per-stream lists, bundles them into one category with higherSubjectCreate, then wraps
 * that category into a home section with createSection, once per set. Every book link is the
 * SecurityUtils base URL followed by a relative PDF path. All state lives in public static lists
 * that act as staging buffers: each grouping call hands the current list objects to a model, then
 * points the field at a new list. The add methods need addItem to have created the lists first,
 * and each set must keep the order books, then category, then section.
 */
package com.dordedor.ssctestpaper;

import com.dordedor.ssctestpaper.models.BookModel;
import com.dordedor.ssctestpaper.models.CategoryModel;
import com.dordedor.ssctestpaper.models.HomeModel;
import com.dordedor.ssctestpaper.tools.SecurityUtils;

import java.util.ArrayList;

public class AddItem {
    /**
     * Categories staged for the next createSection call; the field is replaced with a new list
     * after each section is built.
     */
    public static ArrayList<CategoryModel> classArrayList;
    /**
     * Staging lists filled only by addBanglaVersion and addEnglishVersion and handed on by
     * createSubject or createDirectSubject; addItem creates them but none of its own entries go
     * into them.
     */
    public static ArrayList<BookModel> banglaArrayList;
    public static ArrayList<BookModel> englishArrayList;
    /**
     * Science books staged for the next higherSubjectCreate call; the field is spelled this way at
     * every use, so a rename must cover all of them.
     */
    public static ArrayList<BookModel> secinceArrayList;
    /**
     * The arts, commerce and general lists follow the same staging pattern as the science list:
     * filled by their add method, handed to a category, then replaced.
     */
    public static ArrayList<BookModel> artsArrayList;
    public static ArrayList<BookModel> commerceArrayList;
    public static ArrayList<BookModel> generalArrayList;
    /**
     * Final output, holding home sections in the order createSection was called; it is the only
     * list addItem never resets between sections, so it gathers everything built below.
     */
    public static ArrayList<HomeModel> homeArrayList;

    /**
     * Rebuilds the whole catalogue from scratch, so calling it again discards the previous home
     * list because every field is reassigned. It produces seven sections, each wrapping exactly
     * one category with four stream lists.
     */
    public static void addItem(){
        // All eight lists must exist before any add or group call: static fields start as null, so
        // the first add would otherwise throw NullPointerException.
        homeArrayList = new ArrayList<>();
        classArrayList = new ArrayList<>();
        banglaArrayList = new ArrayList<>();
        englishArrayList = new ArrayList<>();
        secinceArrayList = new ArrayList<>();
        artsArrayList = new ArrayList<>();
        commerceArrayList = new ArrayList<>();
        generalArrayList = new ArrayList<>();

        // Model test 2025
        addGeneralBook("বাংলা প্রথম পত্র (খন্ড ১)","ssctestpaper/ssc_model_test_2025/Bangla_First_Q.pdf");
        addGeneralBook("বাংলা প্রথম পত্র (খন্ড ২)","ssctestpaper/ssc_model_test_2025/Bangla_First_Answer.pdf");
        addGeneralBook("বাংলা দ্বিতীয় পত্র","ssctestpaper/ssc_model_test_2025/bangla2.pdf");
        addGeneralBook("English first paper (খন্ড ১)","ssctestpaper/ssc_model_test_2025/SSC_ENGLISH_FIRST_PAPER.pdf");
        addGeneralBook("English first paper (খন্ড ২)","ssctestpaper/ssc_model_test_2025/ENGLISH_FIRST_PAPER_ANSWER.pdf");
        addGeneralBook("English second paper (খন্ড ১)","ssctestpaper/ssc_model_test_2025/ENGLISH_SECOND_PAPER.pdf");
        addGeneralBook("English second paper (খন্ড ২)","ssctestpaper/ssc_model_test_2025/ENGLISH_SECOND_PAPER_ANSWER.pdf");
        addGeneralBook("সাধারণ গণিত (খন্ড ১)","ssctestpaper/ssc_model_test_2025/Simple_Math_Main.pdf");
        addGeneralBook("সাধারণ গণিত (খন্ড ২)","ssctestpaper/ssc_model_test_2025/Math_Main_Answer.pdf");
        addGeneralBook("তথ্য ও যোগাযোগ প্রযুক্তি","ssctestpaper/ssc_model_test_2025/ict.pdf");
        addGeneralBook("বাংলাদেশ ও বিশ্বপরিচয়","ssctestpaper/ssc_model_test_2025/BGS.pdf");
        addGeneralBook("কৃষি\u00a0শিক্ষা","ssctestpaper/ssc_model_test_2025/Agriculture.pdf");

        // This set splits each science subject into two parts, giving eight science entries
        // against twelve general ones.
        addScienceBook("জীববিজ্ঞান (খন্ড ১)","ssctestpaper/ssc_model_test_2025/biology1.pdf");
        addScienceBook("জীববিজ্ঞান (খন্ড ২)","ssctestpaper/ssc_model_test_2025/biology2.pdf");

        addScienceBook("রসায়ন (খন্ড ১)","ssctestpaper/ssc_model_test_2025/Chemistry1.pdf");
        addScienceBook("রসায়ন (খন্ড ২)","ssctestpaper/ssc_model_test_2025/Chemistry2.pdf");

        addScienceBook("উচ্চতর গণিত (খন্ড ১)","ssctestpaper/ssc_model_test_2025/Higher_Math1.pdf");
        addScienceBook("উচ্চতর গণিত (খন্ড ২)","ssctestpaper/ssc_model_test_2025/Higher_Math2.pdf");

        addScienceBook("পদার্থবিজ্ঞান (খন্ড ১)","ssctestpaper/ssc_model_test_2025/Physics1.pdf");
        addScienceBook("পদার্থবিজ্ঞান (খন্ড ২)","ssctestpaper/ssc_model_test_2025/Physics2.pdf");

        addArtsBook("ভূগোল ও পরিবেশ","ssctestpaper/ssc_model_test_2025/Geography.pdf");
        addArtsBook("পৌরনীতি ও নাগরিকতা","ssctestpaper/ssc_model_test_2025/Civics.pdf");
        addArtsBook("ইতিহাস","ssctestpaper/ssc_model_test_2025/History.pdf");

        addCommerceBook("হিসাববিজ্ঞান","ssctestpaper/ssc_model_test_2025/Accounting.pdf");
        addCommerceBook("ব্যবসায় উদ্যোগ","ssctestpaper/ssc_model_test_2025/Business.pdf");
        addCommerceBook("ফিন্যান্স ও ব্যাংকিং","ssctestpaper/ssc_model_test_2025/Finance.pdf");

        // Bundles the twelve general, eight science, three arts and three commerce books added
        // above into one category. It must come after those adds, or the books would fall into the
        // next set's category instead.
        higherSubjectCreate("মডেল টেস্ট\u00a0(SSC\u00a02025)", R.mipmap.ic_launcher);

        // Moves the single staged category into a home section and empties the category list, so
        // each later section holds only its own set's category.
        createSection("মডেল টেস্ট ২০২৫",R.drawable.app_icon);
        // Model test 2024
        addGeneralBook("বাংলা ১ম পত্র","ssctestpaper/ssc_model_test_2024/Bangla-1st.pdf");
        // Every exam set repeats the same sequence. Adding a set means adding its books, then
        // calling higherSubjectCreate once, then createSection once, in that order.
        addGeneralBook("বাংলা ২য় পত্র","ssctestpaper/ssc_model_test_2024/Bangla-2nd.pdf");
        addGeneralBook("ইংরেজি ১ম পত্র","ssctestpaper/ssc_model_test_2024/English-1st.pdf");
        addGeneralBook("ইংরেজি ২য় পত্র","ssctestpaper/ssc_model_test_2024/English-2nd.pdf");
        addGeneralBook("তথ্য যোগাযোগ প্রযুক্তি","ssctestpaper/ssc_model_test_2024/ICT.pdf");
        addGeneralBook("গণিত","ssctestpaper/ssc_model_test_2024/Math.pdf");
        addGeneralBook("গার্হস্থ্য বিজ্ঞান","ssctestpaper/ssc_model_test_2024/Home-science.pdf");
        addGeneralBook("বিজ্ঞান","ssctestpaper/ssc_model_test_2024/Science.pdf");
        addGeneralBook("ইসলাম ও নৈতিক শিক্ষা","ssctestpaper/ssc_model_test_2024/Islam.pdf");
        addGeneralBook("হিন্দু ধর্ম ও নৈতিক শিক্ষা","ssctestpaper/ssc_model_test_2024/Hindu.pdf");
        addGeneralBook("বাংলাদেশ ও বিশ্বপরিচয়","ssctestpaper/ssc_model_test_2024/BGS.pdf");
        addGeneralBook("কৃষি\u00a0শিক্ষা","ssctestpaper/ssc_model_test_2024/Agreeculture.pdf");

        addScienceBook("পদার্থবিজ্ঞান","ssctestpaper/ssc_model_test_2024/Physics.pdf");
        addScienceBook("রসায়ন","ssctestpaper/ssc_model_test_2024/Chemistry.pdf");
        addScienceBook("জীববিজ্ঞান","ssctestpaper/ssc_model_test_2024/Biology.pdf");
        addScienceBook("উচ্চতর গণিত","ssctestpaper/ssc_model_test_2024/Higher-Math.pdf");

        addArtsBook("ভূগোল ও পরিবেশ","ssctestpaper/ssc_model_test_2024/geography.pdf");
        addArtsBook("অর্থনীতি","ssctestpaper/ssc_model_test_2024/Economics.pdf");
        addArtsBook("পৌরনীতি ও নাগরিকতা","ssctestpaper/ssc_model_test_2024/Civics.pdf");
        addArtsBook("ইতিহাস","ssctestpaper/ssc_model_test_2024/History.pdf");

        addCommerceBook("হিসাববিজ্ঞান","ssctestpaper/ssc_model_test_2024/Accounting.pdf");
        addCommerceBook("ব্যবসায় উদ্যোগ","ssctestpaper/ssc_model_test_2024/Business.pdf");
        addCommerceBook("ফিন্যান্স ও ব্যাংকিং","ssctestpaper/ssc_model_test_2024/Finance.pdf");

        higherSubjectCreate("মডেল টেস্ট (SSC 2024)", R.mipmap.ic_launcher);

        createSection("মডেল টেস্ট ২০২৪",R.drawable.app_icon);
        // Model test 2023
        addGeneralBook("বাংলা ১ম পত্র","ssctestpaper/ssc_model_test_2023/Bangla-1st.pdf");
        addGeneralBook("বাংলা ২য় পত্র","ssctestpaper/ssc_model_test_2023/Bangla-2nd.pdf");
        addGeneralBook("ইংরেজি ১ম পত্র","ssctestpaper/ssc_model_test_2023/English-1st.pdf");
        addGeneralBook("ইংরেজি ২য় পত্র","ssctestpaper/ssc_model_test_2023/English-2nd.pdf");
        addGeneralBook("আইসিটি","ssctestpaper/ssc_model_test_2023/Model-ICT.pdf");
        addGeneralBook("গণিত","ssctestpaper/ssc_model_test_2023/Model-Math.pdf");
        addGeneralBook("ইসলাম ও নৈতিক শিক্ষা","ssctestpaper/ssc_model_test_2023/Model-islam.pdf");
        addGeneralBook("বিজ্ঞান","ssctestpaper/ssc_model_test_2023/model-Science.pdf");

        addScienceBook("পদার্থবিজ্ঞান","ssctestpaper/ssc_model_test_2023/Model-physics.pdf");
        addScienceBook("রসায়ন","ssctestpaper/ssc_model_test_2023/Model-Chemistry.pdf");
        addScienceBook("জীববিজ্ঞান","ssctestpaper/ssc_model_test_2023/Model-Biology.pdf");
        addScienceBook("উচ্চতর গণিত","ssctestpaper/ssc_model_test_2023/hmt-model-test.pdf");

        addArtsBook("পৌরনীতি ও নাগরিকতা","ssctestpaper/ssc_model_test_2023/Model-Civics.pdf");

        // This set has one arts book and no commerce book, so the category receives a one-entry
        // arts list and an empty commerce list; short or empty stream lists are passed on without
        // any check.
        higherSubjectCreate("মডেল টেস্ট\u00a0(SSC\u00a02023)", R.mipmap.ic_launcher);

        createSection("মডেল টেস্ট ২০২৩",R.drawable.app_icon);
        // Test paper 2024
        addGeneralBook("বাংলা ১ম পত্র","ssctestpaper/ssc_test_paper_2024/Bangla_1stPaper.pdf");
        addGeneralBook("বাংলা ২য় পত্র","ssctestpaper/ssc_test_paper_2024/Bangla_2ndPaper.pdf");
        addGeneralBook("English for Toady","ssctestpaper/ssc_test_paper_2024/English_1stPaper.pdf");
        addGeneralBook("গণিত","ssctestpaper/ssc_test_paper_2024/Mathematics.pdf");
        addGeneralBook("English Grammar","ssctestpaper/ssc_test_paper_2024/English_2ndPaper.pdf");
        addGeneralBook("তথ্য ও যোগাযোগ প্রযুক্তি","ssctestpaper/ssc_test_paper_2024/ICT.pdf");
        addGeneralBook("বিজ্ঞান","ssctestpaper/ssc_test_paper_2024/Science.pdf");
        addGeneralBook("ইসলাম ও নৈতিক শিক্ষা","ssctestpaper/ssc_test_paper_2024/Islam_Moral_Education.pdf");

        addScienceBook("পদার্থবিজ্ঞান","ssctestpaper/ssc_test_paper_2024/Physics.pdf");
        addScienceBook("জীববিজ্ঞান","ssctestpaper/ssc_test_paper_2024/Biology.pdf");
        addScienceBook("উচ্চতর গণিত","ssctestpaper/ssc_test_paper_2024/Higher_Mathematics.pdf");

        addArtsBook("অর্থনীতি","ssctestpaper/ssc_test_paper_2024/Economics.pdf");

        addCommerceBook("হিসাববিজ্ঞান","ssctestpaper/ssc_test_paper_2024/Accounting.pdf");

        // Here the arts and commerce lists hold one book each, and that is all this category gets
        // for those streams.
        higherSubjectCreate("টেস্টপেপার (SSC 2024)", R.mipmap.ic_launcher);

        createSection("SSC Test Paper 2024",R.drawable.app_icon);
        // Test paper 2023
        addGeneralBook("বাংলা ১ম পত্র","ssctestpaper/ssc_test_paper_2023/Bangla_1st_Paper.pdf");
        addGeneralBook("বাংলা ২য় পত্র","ssctestpaper/ssc_test_paper_2023/Bangla_2nd_Paper.pdf");
        addGeneralBook("English for Toady","ssctestpaper/ssc_test_paper_2023/English1stPaper.pdf");
        addGeneralBook("বাংলাদেশ ও বিশ্বপরিচয়","ssctestpaper/ssc_test_paper_2023/bgs.pdf");
        addGeneralBook("English Grammar","ssctestpaper/ssc_test_paper_2023/English2ndPaper.pdf");
        addGeneralBook("তথ্য ও যোগাযোগ প্রযুক্তি","ssctestpaper/ssc_test_paper_2023/ICT.pdf");
        addGeneralBook("বিজ্ঞান","ssctestpaper/ssc_test_paper_2023/Science.pdf");
        addGeneralBook("কৃষিশিক্ষা","ssctestpaper/ssc_test_paper_2023/Agreecultute.pdf");
        addGeneralBook("গার্হস্থ্য বিজ্ঞান","ssctestpaper/ssc_test_paper_2023/Home_Science.pdf");
        addGeneralBook("ইসলাম ও নৈতিক শিক্ষা","ssctestpaper/ssc_test_paper_2023/islam.pdf");
        addGeneralBook("হিন্দুধর্ম\u00a0ও\u00a0নৈতিক\u00a0শিক্ষা","ssctestpaper/ssc_test_paper_2023/hindu.pdf");

        addScienceBook("পদার্থবিজ্ঞান","ssctestpaper/ssc_test_paper_2023/Physics.pdf");
        addScienceBook("রসায়ন","ssctestpaper/ssc_test_paper_2023/Chemistry.pdf");
        addScienceBook("জীববিজ্ঞান","ssctestpaper/ssc_test_paper_2023/Biology.pdf");
        addScienceBook("উচ্চতর গণিত","ssctestpaper/ssc_test_paper_2023/Higher_Math.pdf");

        addArtsBook("ভূগোল ও পরিবেশ","ssctestpaper/ssc_test_paper_2023/geography.pdf");
        addArtsBook("অর্থনীতি","ssctestpaper/ssc_test_paper_2023/Economic.pdf");
        addArtsBook("পৌরনীতি ও নাগরিকতা","ssctestpaper/ssc_test_paper_2023/Civics.pdf");
        addArtsBook("ইতিহাস","ssctestpaper/ssc_test_paper_2023/History.pdf");

        addCommerceBook("হিসাববিজ্ঞান","ssctestpaper/ssc_test_paper_2023/Accounting.pdf");
        addCommerceBook("ব্যবসায় উদ্যোগ","ssctestpaper/ssc_test_paper_2023/Business.pdf");
        addCommerceBook("ফিন্যান্স ও ব্যাংকিং","ssctestpaper/ssc_test_paper_2023/finance.pdf");

        higherSubjectCreate("টেস্টপেপার (SSC 2023)", R.mipmap.ic_launcher);

        createSection("SSC Test Paper 2023",R.drawable.app_icon);
        // Test paper 2022
        addGeneralBook("বাংলা ১ম পত্র","ssctestpaper/ssc_test_paper_2022/Bangla_1st_Paper.pdf");
        addGeneralBook("বাংলা ২য় পত্র","ssctestpaper/ssc_test_paper_2022/Bangla_2nd_Paper.pdf");
        addGeneralBook("English for Toady","ssctestpaper/ssc_test_paper_2022/English_1st_Paper.pdf");
        addGeneralBook("গণিত","ssctestpaper/ssc_test_paper_2022/General_Math.pdf");
        addGeneralBook("English Grammar","ssctestpaper/ssc_test_paper_2022/English_2nd_Paper.pdf");
        addGeneralBook("তথ্য ও যোগাযোগ প্রযুক্তি","ssctestpaper/ssc_test_paper_2022/ICT.pdf");
        addGeneralBook("বিজ্ঞান","ssctestpaper/ssc_test_paper_2022/GeneralScience.pdf");
        addGeneralBook("বাংলাদেশ ও বিশ্বপরিচয়","ssctestpaper/ssc_test_paper_2022/BGS.pdf");
        addGeneralBook("কৃষিশিক্ষা","ssctestpaper/ssc_test_paper_2022/Agriculture.pdf");
        addGeneralBook("ইসলাম ও নৈতিক শিক্ষা","ssctestpaper/ssc_test_paper_2022/Islam.pdf");
        addGeneralBook("হিন্দুধর্ম\u00a0ও\u00a0নৈতিক\u00a0শিক্ষা","ssctestpaper/ssc_test_paper_2022/Hindu.pdf");

        addScienceBook("পদার্থবিজ্ঞান","ssctestpaper/ssc_test_paper_2022/Physics.pdf");
        addScienceBook("রসায়ন","ssctestpaper/ssc_test_paper_2022/Chemistry.pdf");
        addScienceBook("জীববিজ্ঞান","ssctestpaper/ssc_test_paper_2022/Biology.pdf");
        addScienceBook("উচ্চতর গণিত","ssctestpaper/ssc_test_paper_2022/Higher_Math.pdf");

        addArtsBook("ভূগোল ও পরিবেশ","ssctestpaper/ssc_test_paper_2022/Geography.pdf");
        addArtsBook("অর্থনীতি","ssctestpaper/ssc_test_paper_2022/Economics.pdf");
        addArtsBook("পৌরনীতি ও নাগরিকতা","ssctestpaper/ssc_test_paper_2022/Civics.pdf");
        addArtsBook("ইতিহাস","ssctestpaper/ssc_test_paper_2022/History.pdf");

        addCommerceBook("হিসাববিজ্ঞান","ssctestpaper/ssc_test_paper_2022/Accounting.pdf");
        addCommerceBook("ব্যবসায় উদ্যোগ","ssctestpaper/ssc_test_paper_2022/Business.pdf");
        addCommerceBook("ফিন্যান্স ও ব্যাংকিং","ssctestpaper/ssc_test_paper_2022/Finance.pdf");

        higherSubjectCreate("টেস্টপেপার (SSC 2022)", R.mipmap.ic_launcher);

        createSection("SSC Test Paper 2022",R.drawable.app_icon);
        // Test paper 2021
        addGeneralBook("বাংলা ১ম পত্র","ssctestpaper/ssc_test_paper_2021/Bangla_1st_Paper.pdf");
        addGeneralBook("বাংলা ২য় পত্র","ssctestpaper/ssc_test_paper_2021/Bangla_2nd_Paper.pdf");
        addGeneralBook("English for Toady","ssctestpaper/ssc_test_paper_2021/English_1st_Paper.pdf");
        addGeneralBook("গণিত","ssctestpaper/ssc_test_paper_2021/General_Math.pdf");
        addGeneralBook("English Grammar","ssctestpaper/ssc_test_paper_2021/English_2nd_Paper.pdf");
        addGeneralBook("তথ্য ও যোগাযোগ প্রযুক্তি","ssctestpaper/ssc_test_paper_2021/Information.pdf");
        addGeneralBook("বিজ্ঞান","ssctestpaper/ssc_test_paper_2021/General_Science.pdf");
        addGeneralBook("কৃষিশিক্ষা","ssctestpaper/ssc_test_paper_2021/Agriculture.pdf");
        addGeneralBook("বাংলাদেশ ও বিশ্বপরিচয়","ssctestpaper/ssc_test_paper_2021/Bangladesh-gs.pdf");
        addGeneralBook("ইসলাম ও নৈতিক শিক্ষা","ssctestpaper/ssc_test_paper_2021/IslamMoral_Study.pdf");
        addGeneralBook("হিন্দুধর্ম\u00a0ও\u00a0নৈতিক\u00a0শিক্ষা","ssctestpaper/ssc_test_paper_2021/HinduMoral_Study.pdf");

        addScienceBook("পদার্থবিজ্ঞান","ssctestpaper/ssc_test_paper_2021/Physics.pdf");
        addScienceBook("রসায়ন","ssctestpaper/ssc_test_paper_2021/Chemistry.pdf");
        addScienceBook("জীববিজ্ঞান","ssctestpaper/ssc_test_paper_2021/Biology.pdf");
        addScienceBook("উচ্চতর গণিত","ssctestpaper/ssc_test_paper_2021/Higher_Math.pdf");

        addArtsBook("ভূগোল ও পরিবেশ","ssctestpaper/ssc_test_paper_2021/Geography.pdf");
        addArtsBook("অর্থনীতি","ssctestpaper/ssc_test_paper_2021/Economics.pdf");
        addArtsBook("পৌরনীতি ও নাগরিকতা","ssctestpaper/ssc_test_paper_2021/Civics.pdf");
        addArtsBook("ইতিহাস","ssctestpaper/ssc_test_paper_2021/History.pdf");

        addCommerceBook("হিসাববিজ্ঞান","ssctestpaper/ssc_test_paper_2021/Accounting.pdf");
        addCommerceBook("ব্যবসায় উদ্যোগ","ssctestpaper/ssc_test_paper_2021/Business_Entrepreneur.pdf");
        addCommerceBook("ফিন্যান্স ও ব্যাংকিং","ssctestpaper/ssc_test_paper_2021/FinanceBanking.pdf");

        higherSubjectCreate("টেস্টপেপার (SSC 2021)", R.mipmap.ic_launcher);

        // The last section. After it every staging list is empty, and homeArrayList holds the
        // seven sections in call order, starting with the 2025 model test.
        createSection("SSC Test Paper 2021",R.drawable.app_icon);
    }

    /**
     * Appends a general-stream book whose link is the base URL joined directly to filePath with no
     * separator added. For a base of B and path ssctestpaper/x.pdf the stored link is
     * Bssctestpaper/x.pdf, so the base must supply any slash. A new SecurityUtils is created on
     * every call.
     */
    public static void addGeneralBook(String title, String filePath) {
        SecurityUtils securityUtils = new SecurityUtils();
        generalArrayList.add(new BookModel(title, securityUtils.getBaseUrl()+filePath));
    }

    /**
     * Same link building as addGeneralBook, but the book goes to the science staging list read by
     * the next higherSubjectCreate.
     */
    public static void addScienceBook(String title, String filePath) {
        SecurityUtils securityUtils = new SecurityUtils();
        secinceArrayList.add(new BookModel(title, securityUtils.getBaseUrl()+filePath));
    }

    /**
     * Same link building, with the book staged in the arts list for the next category.
     */
    public static void addArtsBook(String title, String filePath) {
        SecurityUtils securityUtils = new SecurityUtils();
        artsArrayList.add(new BookModel(title, securityUtils.getBaseUrl()+filePath));
    }

    /**
     * Same link building, with the book staged in the commerce list for the next category.
     */
    public static void addCommerceBook(String title, String filePath) {
        SecurityUtils securityUtils = new SecurityUtils();
        commerceArrayList.add(new BookModel(title, securityUtils.getBaseUrl()+filePath));
    }

    /**
     * Stages a book in the Bangla list for the next createSubject or createDirectSubject call.
     * Like the other adds, it throws if addItem has not yet created the list.
     */
    public static void addBanglaVersion(String title, String filePath) {
        SecurityUtils securityUtils = new SecurityUtils();
        banglaArrayList.add(new BookModel(title, securityUtils.getBaseUrl()+filePath));
    }

    /**
     * Stages a book in the English list for the next createSubject or createDirectSubject call,
     * building the link the same way as the other adds.
     */
    public static void addEnglishVersion(String title, String filePath) {
        SecurityUtils securityUtils = new SecurityUtils();
        englishArrayList.add(new BookModel(title, securityUtils.getBaseUrl()+filePath));
    }

    /**
     * Publishes the staged Bangla and English lists straight to the home list, skipping
     * classArrayList, then starts new lists so that later version books do not join this entry.
     */
    public static void createDirectSubject(String title ,int imageId){
        homeArrayList.add(new HomeModel(title,imageId, banglaArrayList,englishArrayList));
        banglaArrayList = new ArrayList<>();
        englishArrayList = new ArrayList<>();
    }
    /**
     * Works like createDirectSubject but adds a CategoryModel to classArrayList, so the entry only
     * reaches the home list when createSection runs next.
     */
    public static void createSubject(String title ,int imageId){
        classArrayList.add(new CategoryModel(title,imageId, banglaArrayList,englishArrayList));
        banglaArrayList = new ArrayList<>();
        englishArrayList = new ArrayList<>();
    }
    // Wraps the books collected so far into one category and starts fresh lists.
    public static void higherSubjectCreate(String title, int image){
        // The model receives the current list objects. The reassignments after this line point the
        // fields at new lists, so books added afterwards go into the next category rather than
        // this one.
        classArrayList.add(new CategoryModel(title,image,generalArrayList,secinceArrayList,artsArrayList,commerceArrayList));
        generalArrayList = new ArrayList<>();
        secinceArrayList = new ArrayList<>();
        artsArrayList = new ArrayList<>();
        commerceArrayList = new ArrayList<>();
    }
    // Wraps the categories collected so far into one home section.
    public static void createSection(String title, int iconResId) {
        // Passes the current category list object to the new section, then replaces the field, so
        // categories built afterwards go to the next section.
        homeArrayList.add(new HomeModel(title,iconResId,classArrayList));
        classArrayList = new ArrayList<>();
    }
}
