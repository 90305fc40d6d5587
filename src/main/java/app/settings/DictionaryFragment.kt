/*
 * Runs a dictionary lookup screen. onCreate picks the lookup language from saved preferences, and
 * onViewCreated shows it and wires the picker, the search button and the input watcher. Lookups
 * answer through showResult or showError: showResult turns a JSON array of entries into
 * SearchResultItem objects and fills or refreshes the list adapter, while showError shows the
 * server's message in place of the list. Both reset the search button and spinner, and the text
 * watcher hides any error once the input is emptied.
 */
package app.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.SearchResultAdapter
import app.di.SearchResultItem
import app.translator.OpenOrDismissClickListener
import app.translator.SourcePickerOrLookupClickListener
import app.util.AppUtils
import com.android.volley.VolleyError
import com.se.all.language.translator.R
import app.util.AsyncExecutor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.model.LanguageDetail
import binding.DictionaryBinding
import app.request.DictionaryResultCallback

class DictionaryFragment : DictionaryHiltFragmentBase(), DictionaryResultCallback, TextWatcher {
    lateinit var binding: DictionaryBinding
    var resultAdapter: SearchResultAdapter? = null
    /**
     * LanguageSelectedHandler replaces this in memory when the user picks another language;
     * onCreate must set it before onViewCreated reads it.
     */
    lateinit var dictionaryLanguageDetail: LanguageDetail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Index 21 of the language list is used when no dictionary language has been saved.
        dictionaryLanguageDetail =
            AppUtils.getLanguages()[appSharedPreferences.prefs.getInt("dictionary_language", 21)]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.imageViewFrom.setImageResource(dictionaryLanguageDetail.flag)
        binding.translateFromText.text = dictionaryLanguageDetail.name
        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.layoutFrom.setOnClickListener(OpenOrDismissClickListener(this, 1))
        binding.search.setOnClickListener(SourcePickerOrLookupClickListener(1, this))
        // Registering the fragment as a watcher lets onTextChanged clear a stale error when the
        // field is emptied.
        binding.translateText.addTextChangedListener(this)
    }

    override fun showResult(json: String?) {
        // The button and spinner are reset before the attached check, so the spinner stops even
        // when the result is then dropped.
        binding.search.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.recycleView.visibility = View.VISIBLE
        // A detached fragment or a null body ends here, and the list stays as it was.
        if (context != null && isAdded && json != null) {
            val entries = JSONArray(json)
            val results: ArrayList<SearchResultItem> = ArrayList<SearchResultItem>()
            var i: Int
            i = 0
            while (i < entries.length()) {
                val entry = entries.getJSONObject(i)
                // Each entry yields one item, with word and phonetic read through
                // AppUtils.getString.
                val searchResultItem = SearchResultItem()
                searchResultItem.word = AppUtils.getString("word", entry)
                searchResultItem.phonetic = AppUtils.getString("phonetic", entry)
                if (entry.has("meanings")) {
                    // The outer catch covers a meanings value that is not an array, and the inner
                    // one covers a single meaning that fails to parse; for three meanings where
                    // the second fails, the item keeps the first and third.
                    try {
                        val meanings: JSONArray = entry.getJSONArray("meanings")
                        var j = 0
                        while (j < meanings.length()) {
                            try {
                                searchResultItem.meanings
                                    .add(AppUtils.parseMeaning(meanings.getJSONObject(j)))
                            } catch (ignored: JSONException) {
                            }
                            j++
                        }
                    } catch (ignored: JSONException) {
                    }
                }
                // Items are added even when they have no meanings.
                results.add(searchResultItem)
                i++
            }
            // On the first response the adapter is created even for an empty list, so the
            // no-result toast appears only on later empty lookups.
            if (resultAdapter == null) {
                val adapter = SearchResultAdapter(requireActivity(), results)
                binding.recycleView.adapter = adapter
                resultAdapter = adapter
            } else if (results.isNotEmpty()) {
                // Later responses replace the adapter's contents in place and redraw the whole
                // list.
                resultAdapter?.results?.clear()
                resultAdapter?.results?.addAll(results)
                resultAdapter?.notifyDataSetChanged()
            } else {
                AsyncExecutor.showToast(
                    requireActivity(),
                    requireActivity().resources.getString(R.string.no_result_found)
                )
            }
        }
    }

    /**
     * The error body is decoded as UTF-8 JSON and its "message" is shown inline in place of the
     * list; a body that is not JSON only ends the lookup. With no body, only a toast appears.
     */
    override fun showError(volleyError: VolleyError) {
        // Unlike showResult, this resets the button and spinner only while the fragment is
        // attached.
        if (context != null && isAdded) {
            binding.search.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            val networkResponse = volleyError.networkResponse
            if (networkResponse != null && networkResponse.data != null) {
                try {
                    binding.error.text =
                        AppUtils.getString("message", JSONObject(String(networkResponse.data, Charsets.UTF_8)))
                    binding.error.visibility =
                        View.VISIBLE
                    binding.recycleView.visibility =
                        View.GONE
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else {
                AsyncExecutor.showToast(
                    requireActivity(),
                    requireActivity().resources.getString(R.string.no_result_found)
                )
            }
        }
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        // Fires on every edit; a blank input such as spaces only also clears the error.
        if (charSequence == null || charSequence.isBlank() || charSequence.length == 0) {
            binding.error.text = ""
            binding.error.visibility = View.GONE
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

    override fun afterTextChanged(editable: Editable) {}
}
