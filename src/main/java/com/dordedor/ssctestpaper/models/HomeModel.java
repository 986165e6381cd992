/*
 * Describes one home entry with a name and an int logo that holds either a list of categories or,
 * when isDirect is true, Bangla and English book lists. The constructor used fixes isDirect, and
 * the fields of the other shape stay null.
 */
package com.dordedor.ssctestpaper.models;

import java.util.ArrayList;

public class HomeModel {

    String name;
    int logo;
    boolean isDirect;

    ArrayList<CategoryModel> categoryModelArrayList;

    //for direct...
    ArrayList<BookModel> banglaBookList;
    ArrayList<BookModel> englishBookList;


    public HomeModel(String name, int logo, ArrayList<CategoryModel> categoryModelArrayList) {
        this.name = name;
        this.logo = logo;
        this.categoryModelArrayList = categoryModelArrayList;

        this.isDirect = false;
    }

    public HomeModel(String name, int logo, ArrayList<BookModel> banglaBookList, ArrayList<BookModel> englishBookList) {

        this.name = name;
        this.logo = logo;
        this.banglaBookList = banglaBookList;
        this.englishBookList = englishBookList;

        this.isDirect = true;
    }

    public boolean isDirect() {
        return isDirect;
    }

    public ArrayList<BookModel> getBanglaBookList() {
        return banglaBookList;
    }

    /**
     * Null when isDirect is true; the two book-list getters are null when it is false.
     */
    public ArrayList<CategoryModel> getCategoryModelArrayList() {
        return categoryModelArrayList;
    }

    public ArrayList<BookModel> getEnglishBookList() {
        return englishBookList;
    }

    public int getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }


}
