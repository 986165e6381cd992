/*
 * Shows a vertical list of books and filters it live from the search box. The constructor supplies
 * the books and a key. onCreateView sets up the adapter over the whole list with the tag "en_"
 * plus the key, and attaches a TextWatcher whose every change calls search. search refills
 * filteredList from bookModelArrayList, passes it to the adapter and toggles the empty layout
 * depending on whether anything matched.
 */
package com.dordedor.ssctestpaper.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedor.ssctestpaper.adapter.SubjectAdapter;
import com.dordedor.ssctestpaper.databinding.FragmentEnglishBinding;
import com.dordedor.ssctestpaper.models.BookModel;

import java.util.ArrayList;
import java.util.Locale;

public class EnglishFragment extends Fragment {

    FragmentEnglishBinding binding;
    SubjectAdapter subjectAdapter;
    ArrayList<BookModel> bookModelArrayList;
    /**
     * One list object, cleared and refilled by each search and handed to updateList every time.
     */
    ArrayList<BookModel> filteredList = new ArrayList<>();
    String key;

    // The system recreates a fragment through this constructor; SubjectActivity's onCreate then
    // puts one with its books in place.
    public EnglishFragment() {
        this(new ArrayList<>(), "");
    }

    public EnglishFragment(ArrayList<BookModel> bookModelArrayList, String key) {
        this.bookModelArrayList = bookModelArrayList;
        this.key = key;
    }


    /**
     * A book is kept only when each whitespace-separated word of the query, lowercased in the
     * default locale, is a substring of its lowercased name. Word order does not matter: "grammar
     * eng" keeps "English Grammar".
     */
    private void search(String query) {

        filteredList.clear();

        // An empty query shows the full list. A leading space adds an empty first word, which any
        // name contains, so it changes nothing.
        if (query.isEmpty()) {

            filteredList.addAll(bookModelArrayList);

        } else {

            String[] queryWords = query.toLowerCase(Locale.getDefault()).split("\\s+");

            for (BookModel e : bookModelArrayList) {

                if (allQueryWordsMatch(queryWords, e.getBookName().toLowerCase(Locale.getDefault()))) {

                    filteredList.add(e);
                }
            }
        }

        // subjectAdapter exists only after onCreateView, which is also where the only caller, the
        // TextWatcher, is attached.
        subjectAdapter.updateList(filteredList);

        if (filteredList.isEmpty()) {

            binding.emptyLay.setVisibility(View.VISIBLE);

        } else {

            binding.emptyLay.setVisibility(View.GONE);
        }
    }

    /**
     * Stops at the first word missing from the name and returns false; with no words it returns
     * true.
     */
    private boolean allQueryWordsMatch(String[] queryWords, String HsqName) {

        for (String word : queryWords) {

            if (!HsqName.contains(word)) {

                return false;
            }
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceMood) {

        binding = FragmentEnglishBinding.inflate(inflater, container, false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter starts on the full list. The tag is "en_" joined to key, for example
        // "en_ssc" for key "ssc".
        subjectAdapter = new SubjectAdapter(requireActivity(), bookModelArrayList, "en_" + key);
        binding.recyclerView.setAdapter(subjectAdapter);

        binding.searchView.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs on every keystroke and deletion, keeping the list in step with the text.
                search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return binding.getRoot();
    }
}
