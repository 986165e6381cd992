/*
 * Shows a list of books in a vertical RecyclerView and narrows it as the user types in the search
 * box. The book list and key come in through the constructor. onCreateView builds the adapter over
 * the full list with "bn_" joined to the key, then adds a TextWatcher so every text change calls
 * search. search rebuilds filteredList from bookModelArrayList, hands it to the adapter and shows
 * the empty layout when nothing matches.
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
import com.dordedor.ssctestpaper.databinding.FragmentBanglaBinding;
import com.dordedor.ssctestpaper.models.BookModel;

import java.util.ArrayList;
import java.util.Locale;

public class BanglaFragment extends Fragment {

    FragmentBanglaBinding binding;
    SubjectAdapter subjectAdapter;
    /**
     * Reused across searches: cleared and refilled on each call, and this same list object is
     * passed to updateList every time.
     */
    ArrayList<BookModel> filteredList = new ArrayList<>();

    ArrayList<BookModel> bookModelArrayList;
    String key;

    // The system recreates a fragment through this constructor; SubjectActivity's onCreate then
    // puts one with its books in place.
    public BanglaFragment() {
        this(new ArrayList<>(), "");
    }

    public BanglaFragment(ArrayList<BookModel> bookModelArrayList, String key) {
        this.bookModelArrayList = bookModelArrayList;
        this.key = key;
    }

    /**
     * Matching ignores case in the default locale and needs every whitespace-separated query word
     * to appear somewhere in the book name, in any order. For example, "math 9" keeps "Class 9
     * Mathematics", because the lowercased name contains both "math" and "9".
     */
    private void search(String query) {

        filteredList.clear();

        // An empty query restores the full list. A leading space produces an empty first word,
        // which every name contains, so it filters nothing.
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

        // subjectAdapter is created in onCreateView, so search is only safe once the view exists;
        // it is only reached through the TextWatcher added there.
        subjectAdapter.updateList(filteredList);

        if (filteredList.isEmpty()) {

            binding.emptyLay.setVisibility(View.VISIBLE);

        } else {

            binding.emptyLay.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false at the first word the lowercased name lacks; an empty word array returns true,
     * so every book passes.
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

        binding = FragmentBanglaBinding.inflate(inflater, container, false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));

        // The adapter starts on the full list. The tag is "bn_" joined to key, so key "ssc" gives
        // "bn_ssc".
        subjectAdapter = new SubjectAdapter(requireActivity(), bookModelArrayList, "bn_" + key);
        binding.recyclerView.setAdapter(subjectAdapter);

        binding.searchView.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Fires on every edit, deletions included, so the list always follows the current
                // text.
                search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return binding.getRoot();
    }

}
