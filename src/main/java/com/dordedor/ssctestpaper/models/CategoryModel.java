/*
 * Describes one category with a title and an int logo, in one of two shapes chosen by the
 * constructor: a direct category with Bangla and English book lists, or a group with general,
 * science, arts and commerce lists. isGroup records which constructor ran. The lists of the other
 * shape stay null, so callers must check isGroup before reading them.
 */
package com.dordedor.ssctestpaper.models;

import java.util.ArrayList;

public class CategoryModel {

    String title;
    int logo;
    /**
     * Set only in the constructors, with no setter, so a category never switches shape.
     */
    private boolean isGroup;

    ArrayList<BookModel> banglaBookList;
    ArrayList<BookModel> englishBookList;

    //for group
    ArrayList<BookModel> generalArrayList;
    ArrayList<BookModel> secinceArrayList;
    ArrayList<BookModel> artsArrayList;
    ArrayList<BookModel> commerceArrayList;


    //for direct...
    public CategoryModel(String title, int logo, ArrayList<BookModel> banglaBookList, ArrayList<BookModel> englishBookList) {
        this.title = title;
        this.logo = logo;
        this.banglaBookList = banglaBookList;
        this.englishBookList = englishBookList;

        this.isGroup = false;
    }

    //for group...
    public CategoryModel(String title, int logo, ArrayList<BookModel> generalArrayList, ArrayList<BookModel> secinceArrayList, ArrayList<BookModel> artsArrayList, ArrayList<BookModel> commerceArrayList) {
        this.title = title;
        this.logo = logo;
        this.generalArrayList = generalArrayList;
        this.secinceArrayList = secinceArrayList;
        this.artsArrayList = artsArrayList;
        this.commerceArrayList = commerceArrayList;

        this.isGroup = true;
    }


    public boolean isGroup() {
        return isGroup;
    }

    /**
     * Null for a group category; the four group getters are null for a direct one.
     */
    public ArrayList<BookModel> getBanglaBookList() {
        return banglaBookList;
    }

    public ArrayList<BookModel> getArtsArrayList() {
        return artsArrayList;
    }

    public ArrayList<BookModel> getCommerceArrayList() {
        return commerceArrayList;
    }

    public ArrayList<BookModel> getEnglishBookList() {
        return englishBookList;
    }

    public ArrayList<BookModel> getGeneralArrayList() {
        return generalArrayList;
    }

    public int getLogo() {
        return logo;
    }

    public ArrayList<BookModel> getSecinceArrayList() {
        return secinceArrayList;
    }

    public String getTitle() {
        return title;
    }


}
