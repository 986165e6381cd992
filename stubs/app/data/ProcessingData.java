package app.data;

/** Stand-in: data handed to a DataProcessor. */
public class ProcessingData {
}
