/*
 * A mutable pair of a book's display name and its link; the subject fragments lowercase
 * getBookName to match their search words.
 */
package com.dordedor.ssctestpaper.models;

public class BookModel {

    String bookName;
    String bookLink;

    public BookModel(String bookName, String bookLink) {
        this.bookName = bookName;
        this.bookLink = bookLink;
    }

    public String getBookLink() {
        return bookLink;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookLink(String bookLink) {
        this.bookLink = bookLink;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }
}
