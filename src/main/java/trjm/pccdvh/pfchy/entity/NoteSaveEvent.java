package trjm.pccdvh.pfchy.entity;

/**
 * Posted by NoteActivity once a note is saved.
 */
public class NoteSaveEvent {
}
