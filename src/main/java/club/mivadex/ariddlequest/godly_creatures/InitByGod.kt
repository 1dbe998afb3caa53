/*
 * Seeds the app's Room database with a fixed set of riddles when the application process starts
 * and the riddle table is empty. onCreate calls initDB, which queues work on a background
 * AsyncTask thread. That work opens the database file named "db" and asks the riddles DAO for a
 * row count. Only when the count is zero does it run addRiddles. addRiddles writes three groups in
 * a fixed order: group 0 with ids 1 to 121, group 1 with ids 1001 to 1050 and group 2 with ids
 * 2001 to 2092. Each row is a Riddle built from an id, a group number, the question, an answer
 * text and a string of comma-separated lowercase terms, and the database handle lives only inside
 * the background task.
 */
package club.mivadex.ariddlequest.godly_creatures

import android.app.Application
import android.arch.persistence.room.Room
import android.os.AsyncTask

import club.mivadex.ariddlequest.db.AppDatabase
import club.mivadex.ariddlequest.db.Riddle
import club.mivadex.ariddlequest.db.RiddlesDao

/**
 * Android creates this Application subclass once per process, before any activity, service or
 * receiver, so it is the first code to run on launch. Android only uses it in place of the default
 * Application when the manifest's application element names this class.
 */
class InitByGod : Application() {

    /**
     * Runs on the main thread during process start, so slow work here would delay the first
     * screen. That is why the database work is queued in initDB and not done inline.
     */
    override fun onCreate() {
        // Application.onCreate must be called before app code uses the application context, so it
        // comes first.
        super.onCreate()

        // initDB returns as soon as the task is queued. A screen that reads riddles right after
        // launch on a fresh install can therefore find the table empty, or only partly filled,
        // until the background seeding finishes.
        initDB()
    }

    /**
     * Opens the database, checks whether it already holds riddles, seeds it if not, then closes
     * it, all inside one background runnable. Nothing is returned. Success and failure are not
     * reported to callers; a failure only shows as a printed stack trace.
     */
    fun initDB() {
        // AsyncTask.execute(Runnable) posts the lambda to AsyncTask's serial executor. The lambda
        // runs on a worker thread, one at a time with any other runnables posted the same way, and
        // the open, count and inserts below happen in that order on that thread.
        AsyncTask.execute {
            try {
                // Builds a Room instance for the database file "db", with the schema and DAOs
                // declared by AppDatabase. The instance is local to this runnable, so nothing
                // outside the task can use or close it. allowMainThreadQueries lifts Room's
                // main-thread check for this instance, while the queries here already run on the
                // worker thread.
                val db = Room.databaseBuilder(
                    applicationContext,
                    AppDatabase::class.java, "db"
                ).allowMainThreadQueries().build()

                // Any existing row, even one, counts as already seeded and skips addRiddles. For
                // example, a count of 263 after a full seed, or 5 after a partial one, both skip
                // it. This check is what stops each later launch from inserting the same rows
                // again.
                if (db.riddlesDao().getRiddleCount() == 0) {
                    // Runs only on an empty table, so on a fresh install the three groups are
                    // written once, in id order.
                    addRiddles(db)
                }

                // Releases this Room instance and its connections once the count check and any
                // seeding are done. Other code that reads riddles has to open its own instance on
                // the same file.
                db.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Takes an already open database and writes the whole catalogue through one DAO. Group 0 goes
     * first, then group 1, then group 2. With that order the ids reach the DAO in rising order: 1
     * to 121, then 1001 to 1050, then 2001 to 2092.
     */
    fun addRiddles(db: AppDatabase) {
        // Fetched once and handed to the three insert methods, so all 263 inserts go through the
        // same DAO object of the same Room instance.
        val dao: RiddlesDao = db.riddlesDao()

        // Writes the rows with group number 0 and ids 1 to 121.
        insertEasy(dao)
        // Writes the rows with group number 1 and ids 1001 to 1050. The ids start at 1001, so this
        // range does not overlap group 0's ids.
        insertAdvanced(dao)
        // Writes the rows with group number 2 and ids 2001 to 2092, last.
        insertWithAnswers(dao)
    }

    /**
     * Inserts one Riddle per call, with ids running 1 to 121 in order and the second argument
     * always 0. The fifth argument is a comma-separated string of lowercase terms tied to the
     * answer. Often that is a single word, but some rows list alternatives, such as singular and
     * plural forms, a digit and its spelled-out number, or words with spaces or dots in them.
     */
    fun insertEasy(dao: RiddlesDao) {
        // The first argument is the id, the second the group number, then the question, the answer
        // text and the term string. Here the answer names two things, and the terms list each one
        // separately as "lunch" and "dinner".
        dao.insertRiddle(Riddle(1, 0, "What two things can you never eat for breakfast?", "Lunch and Dinner", "lunch,dinner"))
        dao.insertRiddle(Riddle(2, 0, "Take off my skin — I won’t cry, but you will! What am I?", "An onion.", "onion"))
        dao.insertRiddle(Riddle(3, 0, "What is at the end of a rainbow?", "The letter W.", "w"))
        // The terms list several ways of giving a "no" answer: words, the digit 0, "zero" and the
        // contraction "can't" with its apostrophe kept inside a single term.
        dao.insertRiddle(Riddle(4, 0, "Two outlaws robbed a bank. They decided to bury the money they stole. If it took two outlaws five days to dig a hole, how many days would it take them to dig half a hole?", "None. You can't dig half a hole", "no,none,not,0,zero,can't"))
        dao.insertRiddle(Riddle(5, 0, "If lightening strikes an orchestra, who is most likely to get hit?", "Conductor", "conductor"))
        dao.insertRiddle(Riddle(6, 0, "Jack's father has three sons : Kevin, Joy and ___ ?", "Jack", "jack"))
        dao.insertRiddle(Riddle(7, 0, "What room do ghosts avoid?", "The living room.", "living"))
        dao.insertRiddle(Riddle(8, 0, "Where does Christmas come before Thanksgiving?", "In the dictionary.", "dictionary"))
        dao.insertRiddle(Riddle(9, 0, "What belongs to you, but other people use it more than you?", "Your name.", "name"))
        // Both singular and plural appear in the terms ("teeth,tooth"), so either form is stored
        // alongside this row.
        dao.insertRiddle(Riddle(10, 0, "I'm white, and used for cutting and grinding. When I'm damaged, humans usually remove me or fill me. For most animals I am a useful tool. What am I?", "A tooth!", "teeth,tooth"))
        dao.insertRiddle(Riddle(11, 0, "I look at you, you look at me, I raise my right, you raise your left. What is this object?", "A mirror", "mirror"))
        dao.insertRiddle(Riddle(12, 0, "What has a single eye but cannot see?", "A needle", "needle"))
        dao.insertRiddle(Riddle(13, 0, "I'm light as a feather, yet the strongest man can't hold me for more than 5 minutes. What am I?", "Breath.", "breath"))
        dao.insertRiddle(Riddle(14, 0, "What building has the most stories?", "A library.", "library"))
        // The answer "Post Office" is stored as two separate one-word terms, "post" and "office",
        // not as one phrase.
        dao.insertRiddle(Riddle(15, 0, "I start with 'P' and end with 'E', but I have thousands of letters. Who am I?", "Post Office", "post,office"))
        // Literals joined with + form one question string. The space between sentences comes from
        // the trailing space inside the first piece, so the joined text reads "...something. You
        // will...".
        dao.insertRiddle(Riddle(16, 0, "When you do know me about me, then I am definitely something. " +
                "You will always search for me. But when you know me, I am nothing. Who am I?", "I'm a Riddle!!", "riddle"))
        dao.insertRiddle(Riddle(17, 0, "I have all the knowledge you have. " +
                "But I am small as your fist that your hands can hold me. Who am I?", "I'm your brain!", "brain"))
        dao.insertRiddle(Riddle(18, 0, "I am the biggest alphabet, as I contain the most water in the world. " +
                "Who am I?", "Alphabet 'C'", "c"))
        dao.insertRiddle(Riddle(19, 0, "What is the word that is spelled incorrectly in all dictionaries?", "Incorrectly", "incorrectly"))
        dao.insertRiddle(Riddle(20, 0, "Everyone in the world break me when they speak every time. " +
                "Who am I?", "Silence", "silence"))
        dao.insertRiddle(Riddle(21, 0, "Three each separated by eight makes something sly.", "Three letters are F, O, and X. " +
                "There are 8 letters between F and O and 8 letters between O and X. Also foxes are known to be sly", "fox"))
        dao.insertRiddle(Riddle(22, 0, "I’m tall when I’m young and I’m short when I’m old. What am I?", " A candle.", "candle"))
        dao.insertRiddle(Riddle(23, 0, "What has hands but can not clap?", " A clock.", "clock"))
        // Worked case: 3 apples, take away 2, and the apples you took are the 2 you now hold. The
        // terms pair the digit with its word as "2,two".
        dao.insertRiddle(Riddle(24, 0, "If there are 3 apples and you take away 2, how many apples do you have?", " If you take 2 apples, " +
                "than you have of course 2.", "2,two"))
        dao.insertRiddle(Riddle(25, 0, "What 5-letter word becomes shorter when you add two letters to it?", " Short.", "short"))
        dao.insertRiddle(Riddle(26, 0, "Name any key which can’t open door?", " A monkey and a donkey.", "monkey,donkey"))
        dao.insertRiddle(Riddle(27, 0, "What invention lets you look right through a wall?", " A window.", "window"))
        dao.insertRiddle(Riddle(28, 0, "Many times you need me. The more and more you take me further, " +
                "the more and more you leave me behind. What am I?", "FOOT STEPS", "foot,steps,feet"))
        dao.insertRiddle(Riddle(29, 0, "You will throw me away when you want to use me. " +
                "You will take me in when you don’t want to use me. What am I?", "An ANCHOR", "anchor"))
        dao.insertRiddle(Riddle(30, 0, "I will always come, never arrive today. What am I?", "TOMORROW", "tomorrow"))
        dao.insertRiddle(Riddle(31, 0, "I’m full of keys, but I can’t open any door. What am I?", "PIANO", "piano"))
        dao.insertRiddle(Riddle(32, 0, "If you give me water, I will die. What am I?", "FIRE", "fire"))
        dao.insertRiddle(Riddle(33, 0, "If you give me water, I will die. What am I?", "FIRE", "fire"))
        dao.insertRiddle(Riddle(34, 0, "People buy me to eat, but never eat me. What am I?", "A PLATE", "plate"))
        dao.insertRiddle(Riddle(35, 0, "I don’t have wings, but I can fly. I don’t have eyes, but I will cry! " +
                "What am I?", "A CLOUD", "cloud"))
        dao.insertRiddle(Riddle(36, 0, "I have no life, but I can die, " +
                "what am I?", "A BATTERY", "battery"))
        dao.insertRiddle(Riddle(37, 0, "I’m with poor people and rich people don’t have me. If you eat me, you will die. " +
                "What am I?", "I am NOTHING", "nothing"))
        // The answer word is the two-letter "it", so the term string is just "it".
        dao.insertRiddle(Riddle(38, 0, "Suproliglicatiouspenuvaliancia – how do you spell it?", "IT", "it"))
        dao.insertRiddle(Riddle(39, 0, "I am a word. If you pronounce me rightly, " +
                "it will be wrong. If you pronounce me wrong it is right? What word am I?", "WRONG", "wrong"))
        // The count is one, because after the first orange goes in the container is no longer
        // empty. The terms accept "one", the digit "1" and "single".
        dao.insertRiddle(Riddle(40, 0, "How many oranges can you put into an empty container?", "Only one orange – If you put one orange," +
                " it won’t be an empty container.", "one,1,single"))
        // The terms list several forms of the country name, including dotted abbreviations ("u.s",
        // "u.s.a"), as separate comma-separated entries.
        dao.insertRiddle(Riddle(41, 0, "You can see a beautiful red house on your left and a mesmeric green house on your right," +
                " a warming and attractive pink house " +
                "on your front. Then where is the white house?", "White House is in United States", "us,usa,u.s,u.s.a,america,states"))
        dao.insertRiddle(Riddle(42, 0, "If you have it, you want to share it. " +
                "If you share it, you don’t have it. What is it?", "A secret.", "secret"))
        dao.insertRiddle(Riddle(43, 0, "The more you have of it, the less you see. What is it?", "Darkness", "dark,darkness"))
        dao.insertRiddle(Riddle(44, 0, "What can burn the eyes, sting the mouth, yet be consumed?", "Peppers", "pepper,peppers"))
        dao.insertRiddle(Riddle(45, 0, "What does no man want, yet no man wants to lose?", "Work – Employment - Job", "work,employment,job"))
        dao.insertRiddle(Riddle(46, 0, "What can you catch but not throw?", "A cold.", "cold"))
        dao.insertRiddle(Riddle(47, 0, "How many bricks does it take to complete a building made of brick?", "Only one, the last one.", "1,one"))
        dao.insertRiddle(Riddle(48, 0, "What goes up and never comes down?", "Your age.", "age"))
        dao.insertRiddle(Riddle(49, 0, "You heard me before, yet you hear me again. Then I die, ’til you call me again. " +
                "What am I?", "An echo", "echo"))
        dao.insertRiddle(Riddle(50, 0, "There is a man standing over a dead body in a coffin, and another man walks in and asks," +
                " who’s in the coffin. The first man replies, brothers and sisters, " +
                "I have none, but this man’s father is my fathers son. Who’s in the coffin?", "His son", "son"))
        // Worked case: seventeen sheep, "all but nine died" means nine survived. So the answer is
        // 9, stored as terms "9,nine", and not 17 − 9 = 8.
        dao.insertRiddle(Riddle(51, 0, "A farmer had seventeen sheep, all but nine died, how many did he have left?", "9", "9,nine"))
        // The only house whose four sides all face south stands at the North Pole. That is why the
        // bear is white and the single term is "white".
        dao.insertRiddle(Riddle(52, 0, "A man builds a house with all 4 sides facing south. A bear walks past the house. What color is the bear?", "Probably a white Polar Bear in the North Pole.", "white"))
        dao.insertRiddle(Riddle(53, 0, "Before Mount Everest was discovered, " +
                "what was the highest mountain on Earth?", "Mt.Everest", "everest"))
        dao.insertRiddle(Riddle(54, 0, "I know a word of letters three, add two and fewer there will be.", "Few", "few"))
        dao.insertRiddle(Riddle(55, 0, "I have rivers, but don’t have water. I have dense forests, but no trees and animals. " +
                "I have cities, but no people live in those cities. What am I?", "A MAP", "map"))
        dao.insertRiddle(Riddle(56, 0, "What grows up while growing down?", "A plant.", "plant"))
        dao.insertRiddle(Riddle(57, 0, "What one word has the most letters in it?", "Alphabet.", "alphabet"))
        // The first term "post office" keeps its inner space, so one entry in this comma-separated
        // list is a two-word phrase. The single words "office" and "post" follow it.
        dao.insertRiddle(Riddle(58, 0, "What two words contain the most letters?", "Post Office", "post office,office,post"))
        dao.insertRiddle(Riddle(59, 0, "What’s the difference between here and there?", "The letter T.", "t"))
        dao.insertRiddle(Riddle(60, 0, "Lighter than what I am made of, " +
                "More of me is hidden Than is seen.", "Iceberg", "iceberg"))
        dao.insertRiddle(Riddle(61, 0, "There is an ancient invention still used in some parts of the world today that allows people to see through walls. " +
                "What is it?", "A Window", "window"))
        // The \n escapes put real line breaks inside the stored question, so each line of the poem
        // is on its own line in the string.
        dao.insertRiddle(Riddle(62, 0, "There was a pond.\n" +
                "The pond was empty except for its water.\n" +
                "On the 1st day there was one lily pad.\n" +
                "On the 2nd day there were two lily pads.\n" +
                "On the 3rd day there were four lily pads.\n" +
                "On the 4th day there were eight lily pads.\n" +
                "Everyday the lily pads doubled.\n" +
                "It took 60 days to fill the pond with lily pads.\n" +
                "How many days did it take to half fill the pond with lily pads?", "If the lily pads doubled everyday." +
                " And it took 60 days to fill the pond with them. " +
                "Then the pond must have been half full the day before it was full. " +
                "Thus, the answers is, 59 DAYS", "59"))
        // Worked case: the man has 7 wives, 49 sacks, 343 cats and 2,401 kittens, but they are all
        // met along the way, not travelling to St. Ives. Only the speaker is going there, so the
        // terms are "one,1".
        dao.insertRiddle(Riddle(63, 0, "While on my way to St. Ives\n" +
                "I saw a man with 7 wives\n" +
                "Each wife had 7 sacks\n" +
                "Each sack had 7 cats\n" +
                "Each cat had 7 kittens\n" +
                "Kitten, cats, sacks, wives\n" +
                "How many were going to St. Ives?", "Just one, me.", "one,1"))
        dao.insertRiddle(Riddle(64, 0, "I can be cracked, I can be made. I can be told, I can be played. What am I?", "A Joke!", "joke"))
        dao.insertRiddle(Riddle(65, 0, "My life can be measured in hours; I serve by being devoured. " +
                "Thin, I am quick; fat, I am slow. Wind is my foe", "Candle", "candle"))
        // The letter m appears once in "minute", twice in "moment" and never in "a thousand
        // years", so the term is the single letter "m".
        dao.insertRiddle(Riddle(66, 0, "What comes once in a minute, twice in a moment, but never in a thousand years?", "(the letter 'm')", "m"))
        dao.insertRiddle(Riddle(67, 0, "I have holes on the top and bottom. I have holes on my left and on my right. " +
                "And I have holes in the middle, yet I still hold water. What am I?", "Sponge", "sponge"))
        dao.insertRiddle(Riddle(68, 0, "Throw me food, and I will live; throw me water, and I will die.", "Fire", "fire"))
        dao.insertRiddle(Riddle(69, 0, "I'm light as a feather, yet the strongest man can't hold me for much more than a minute", "Breath", "breath"))
        dao.insertRiddle(Riddle(70, 0, "They come at night without being called and are lost in the day without being stolen.", "Stars", "stars"))
        dao.insertRiddle(Riddle(71, 0, "Thirty white horses on a red hill, first champ, then stamp, and then stand still. What am I?", "Teeth", "teeth"))
        dao.insertRiddle(Riddle(72, 0, "I run, yet I have no legs. What am I?", "A nose", "nose"))
        dao.insertRiddle(Riddle(73, 0, "Take one out and scratch my head, I am now black but once was red.", "A match", "match"))
        dao.insertRiddle(Riddle(74, 0, "The more there is, the less you see.", "Darkness", "darkness"))
        dao.insertRiddle(Riddle(75, 0, "What kind of room has no windows or doors?", "A mushroom", "mushroom"))
        dao.insertRiddle(Riddle(76, 0, "As I walked along the path I saw something with four fingers and one thumb," +
                " but it was not flesh, fish, bone, or fowl.", "Glove", "glove"))
        dao.insertRiddle(Riddle(77, 0, "You hear my sound, You feel me when I move, But see me you never will.", "wind", "wind,air"))
        dao.insertRiddle(Riddle(78, 0, "I follow you all day long, But when the night or rain comes, I am all gone.", "a shadow", "shadow"))
        dao.insertRiddle(Riddle(79, 0, "I never was, am always to be. No one ever saw me, nor ever will. And yet I am the confidence of all, " +
                "To live and breath on this terrestrial ball. What am I?", "Tomorrow or the future.", "tomorrow,future"))
        dao.insertRiddle(Riddle(80, 0, "All about, but cannot be seen, " +
                "Can be captured, cannot be held, " +
                "No throat, but can be heard.", "Wind", "wind"))
        dao.insertRiddle(Riddle(81, 0, "Until I am measured I am not known, Yet how you miss me when I have flown.", "Time", "time"))
        dao.insertRiddle(Riddle(82, 0, "I drive men mad For love of me, Easily beaten, Never free.", "Gold", "gold"))
        dao.insertRiddle(Riddle(83, 0, "I am seen in the water if seen in the sky, " +
                "I am in the rainbow, a jay’s feather," +
                "and lapis lazuli.", "Blue", "blue"))
        dao.insertRiddle(Riddle(84, 0, "At the sound of me, men may dream or stamp their feet,\n" +
                "At the sound of me, women may laugh or sometimes weep.", "Music", "music"))
        dao.insertRiddle(Riddle(85, 0, "I build up castles.\n" +
                "I tear down mountains.\n" +
                "I make some men blind,\n" +
                "I help others to see.\n" +
                "What am I?", "Sand", "sand"))
        // Worked count of the letter r: "corner" has two, "room" one, "house" none and "shelter"
        // one, which matches each line of the poem. The term is the single letter "r".
        dao.insertRiddle(Riddle(86, 0, "Two in a corner,\n" +
                "1 in a room,\n" +
                "0 in a house, \n" +
                "but 1 in a shelter. \n" +
                "What am I?", "The letter r.", "r"))
        dao.insertRiddle(Riddle(87, 0, "You saw me where I never was and where I could not be. " +
                "And yet within that very place, " +
                "my face you often see. What am I?", "A reflection", "reflection"))
        dao.insertRiddle(Riddle(88, 0, "What is it that after you take away the whole, some still remains?", "Wholesome", "wholesome"))
        // The answer "fingernail" is stored as two terms, "finger" and "nail", split the same way
        // as "post,office" above.
        dao.insertRiddle(Riddle(89, 0, "I can be long, or I can be short.\n" +
                "I can be grown, and I can be bought.\n" +
                "I can be painted, or left bare.\n" +
                "I can be round, or square.\n" +
                "What am I?", "A fingernail", "finger,nail"))
        dao.insertRiddle(Riddle(90, 0, "It’s red, blue, purple and green, no one can reach it, not even the queen. What is it?", "A rainbow.", "rainbow"))
        dao.insertRiddle(Riddle(91, 0, "What has a neck and no head, two arms but no hands?", "A shirt (or sweater, jacket etc)", "shirt,jacket,sweater"))
        dao.insertRiddle(Riddle(92, 0, "The cost of making only the maker knows,\n" +
                "Valueless if bought, but sometimes traded.\n" +
                "A poor man may give one as easily as a king.\n" +
                "When one is broken pain and deceit are assured", "Promise", "promise"))
        dao.insertRiddle(Riddle(93, 0, "Die without me, Never thank me.\n" +
                "Walk right through me, never feel me.\n" +
                "Always watching, never speaking.\n" +
                "Always lurking, never seen.", "Air", "air"))
        dao.insertRiddle(Riddle(94, 0, "I go around in circles,\n" +
                "But always straight ahead\n" +
                "Never complain,\n" +
                "No matter where I am led.", "Wheel", "wheel"))
        dao.insertRiddle(Riddle(95, 0, "What loses its head in the morning and gets it back at night?", "A pillow.", "pillow"))
        // Worked case: 4 daughters share the same 1 brother, so 4 + 1 = 5 children. The terms are
        // "5,five".
        dao.insertRiddle(Riddle(96, 0, "Mr. Smith has 4 daughters. Each of his daughters has a brother. How many children does Mr. Smith have?", "He has 5 children, all of the daughters have the same 1 brother.", "5,five"))
        dao.insertRiddle(Riddle(97, 0, "A three-letter word I’m sure you know, I can be on a boat or a sleigh in the snow, " +
                "I’m pals with the rain and honor a king, But my favorite use is attached to a string. What am I?", "A bow", "bow"))
        dao.insertRiddle(Riddle(98, 0, "During what month do people sleep the least?", "February, it's the shortest month after all.", "february"))
        dao.insertRiddle(Riddle(99, 0, "What is easy to get into, but hard to get out of?", "Trouble", "trouble"))
        dao.insertRiddle(Riddle(100, 0, "Which is the most curious letter?", "Y?", "y"))
        // The \" escapes put literal double quotes around P and E inside the Kotlin string, so the
        // stored question contains the quote marks.
        dao.insertRiddle(Riddle(101, 0, "What starts with \"P\", ends with \"E\", and has over 30 letters?", "Post Office", "post,office"))
        dao.insertRiddle(Riddle(102, 0, "What is easy to get into, but hard to get out of?", "Trouble", "trouble"))
        dao.insertRiddle(Riddle(103, 0, "No matter how smart you are, there is one thing you will always overlook, what is it?", "Your own nose", "nose"))
        dao.insertRiddle(Riddle(104, 0, "People need me, but they always give me away. What am I?", "Money", "money"))
        // "Eye" is written with three letters using only two distinct ones, e and y, and sounds
        // like the single letter I. The term is "eye".
        dao.insertRiddle(Riddle(105, 0, "What body part is pronounced as one letter but written with three, only two different letters are used?", "Eye", "eye"))
        dao.insertRiddle(Riddle(106, 0, "You can see me in water, but I never get wet. What am I?", "A reflection", "reflection"))
        // The answer text explains each layer of the watermelon, while the term string keeps only
        // the noun "watermelon".
        dao.insertRiddle(Riddle(107, 0, "There is a green house. Inside the green house there is a White house. " +
                "Inside the White house there is a red house. Inside the red house there are lots of babies. What am I?", "A watermelon. Green=outer shell White=next layer Red=inside Babies= the seeds", "watermelon"))
        dao.insertRiddle(Riddle(108, 0, "Who can shave three times a day and still grow a beard?", "A barber", "barber"))
        dao.insertRiddle(Riddle(109, 0, "The more there is the less you see", "Darkness", "darkness"))
        dao.insertRiddle(Riddle(110, 0, "A kind of tree can you carry in your hand?", "A palm", "palm"))
        dao.insertRiddle(Riddle(111, 0, "We hurt without moving. We poison without touching. We bear the truth and the lies. " +
                "We are not to be judged by our size. What are we?", "Words", "words"))
        dao.insertRiddle(Riddle(112, 0, "If what goes up must come down, what comes down that must go up?", "The sun", "sun"))
        // "automobile" has exactly 10 letters, which is the count the question asks for. The term
        // holds that full word.
        dao.insertRiddle(Riddle(113, 0, "What has 10 letters and starts with gas", "An automobile", "automobile"))
        dao.insertRiddle(Riddle(114, 0, "What is taken before you can get it?", "Your picture", "picture"))
        dao.insertRiddle(Riddle(115, 0, "I am a king who’s good at measuring stuff. What am I?", "Ruler", "ruler"))
        // The term is the lowercase name "wednesday", matching the answer text's reading of it as
        // a person's name.
        dao.insertRiddle(Riddle(116, 0, "Wednesday, Tom and Joe went to a restaurant and ate dinner. " +
                "When they were done they paid for the food and left. But Tom and Joe didn't pay for the food. Who did?", "Wednesday (the name of the third person in the group, not the day)", "wednesday"))
        dao.insertRiddle(Riddle(117, 0, "Looks like water, but it's heat. Sits on sand, lays on concrete. " +
                "People have been known, To follow it everywhere. But it gets them no place, " +
                "And all they can do is stare.", "A mirage", "mirage"))
        dao.insertRiddle(Riddle(118, 0, "What tastes better than it smells?", "Your tongue", "tongue"))
        dao.insertRiddle(Riddle(119, 0, "What has a Heart but no other organs?", "A deck of cards", "cards,deck"))
        dao.insertRiddle(Riddle(120, 0, "Mountains will crumble and temples will fall, " +
                "and no man can survive its endless call. What is it?", "Time", "time"))
        // Last row of group 0. Ids 1 to 121 are each used once in this method, in rising order.
        dao.insertRiddle(Riddle(121, 0, "I have a face, two arms, and two hands, yet I can not move. " +
                "I count to twelve, yet I can not speak. " +
                "I can still tell you something everyday.", "A clock", "clock"))
    }

    /**
     * Inserts the rows with group number 1, ids 1001 to 1050 in order, in the same Riddle shape as
     * group 0. The fifth argument again holds comma-separated lowercase terms. Several rows list a
     * word and a phrase together, or split a number into its words.
     */
    fun insertAdvanced(dao: RiddlesDao) {
        // First row of group 1. Its id 1001 starts this group's range, 880 above group 0's last id
        // of 121, so the two ranges never meet.
        dao.insertRiddle(Riddle(1001, 1, "It walks on four legs in the morning, two legs at noon and three legs in the evening. What is it?", "Man", "man"))
        dao.insertRiddle(Riddle(1002, 1, "What’s better than the best thing and worse than the worst thing?", "Literally, the word NOTHING", "nothing"))
        // A $ followed by a digit or a dot is not a Kotlin string template, because template names
        // cannot start with either, so "$21.00" is stored as written. Worked case: a grandfather,
        // father and son make 2 fathers and 2 sons, so $21 / 3 = $7 each, with terms "7,seven".
        dao.insertRiddle(Riddle(1003, 1, "There is $21.00 in 1 dollar bills that has to be split evenly among the 2 fathers and 2 sons. " +
                "How much money will each person get?", "There is only really three people…a grandfather, " +
                "the father, and the father’s son who each get $7.", "7,seven"))
        dao.insertRiddle(Riddle(1004, 1, "What can go up and come down without moving?", "The temperature.", "temperature"))
        // Facing north at the South Pole, every direction away from the pole is north, so a step
        // backward still moves north. The term is "north".
        dao.insertRiddle(Riddle(1005, 1, "If you were standing directly on Antarcticas South Pole facing north," +
                " which direction would you travel if you took one step backward?", "North", "north"))
        dao.insertRiddle(Riddle(1006, 1, "What do you fill with empty hands?", "Gloves", "gloves"))
        dao.insertRiddle(Riddle(1007, 1, "I am weightless, but you can see me. " +
                "Put me in a bucket, and I'll make it lighter.", "Hole", "hole"))
        dao.insertRiddle(Riddle(1008, 1, "Say my name and I disappear.", "Silence", "silence"))
        dao.insertRiddle(Riddle(1009, 1, "When set loose I fly away, Never so cursed As when I go astray.", "A fart", "fart"))
        // Worked case: 5 couples make 10 people. Each person can shake at most 8 hands, leaving
        // out themselves and their partner. The nine answers the host receives must therefore be 0
        // through 8.
        dao.insertRiddle(Riddle(1010, 1, "A couple invited four other couple over to dinner. As people walk in, some of them shake hands with the others. " +
                "No one shakes hands with his or her own date. After a while, the inviting husband looks at the nine other people and notices that each one shook a different number of hands. " +
                "How many hands did his wife shake?", "Start by looking at the person who shook 8 hands. " +
                "If they shook everyone else except their spouse's hand, that means that everyone else in the group had at least 1 hand shake. " +
                "Theirfore their spouse must be the person with 0 hand shakes. Move on to the couple who had the person with 7, and the same logic shows they must be paired up with the person who had 1. " +
                "6 pairs with 2 and 5 pairs with 3, leaving the last couple to each have 4. " +
                "Since Husband's answer is not part of the 9 answers he received, he must be part of this couple, meaning that his wife shook 4 people's hands.", "4,four"))
        dao.insertRiddle(Riddle(1011, 1, "As a stone inside a tree, I'll help your words outlive thee. " +
                "But if you push me as I stand, the more I move the less I am", "Pencil", "pencil"))
        // Worked case: read upside down, 16, 06, 68, 88 and 98 become 91, 90, 89, 88 and 86. That
        // is a run falling by one with 87 missing, so the answer is 87. The terms also list
        // "eighty" and "seven" separately.
        dao.insertRiddle(Riddle(1012, 1, "Guess the number?\n 16, 06, 68, 88, __, 98", "87, Number's are upside down", "87,eighty,seven"))
        dao.insertRiddle(Riddle(1013, 1, "Two sisters are we, one is dark and one is fair\n" +
                "In twin towers dwelling we're quite the pair\n" +
                "One from land and one from sea\n" +
                "Tell us truly, who are we?", "Salt and Pepper", "salt,pepper"))
        // The letter e begins "eternity" and ends "time" and "space", so the term is the single
        // letter "e".
        dao.insertRiddle(Riddle(1014, 1, "From the beginning of eternity. To the end " +
                "of time and space. To the beginning of every end. And the end of every place. What am I?", "the letter 'e'", "e"))
        dao.insertRiddle(Riddle(1015, 1, "I have a name, but it isn't my name.\n" +
                "My face shows signs of age.\n" +
                "I always mean the same thing, no matter what I say.\n" +
                "I'm born in mourning, and I last 'til the end of days.\n" +
                "Men plant me, but I never grow.\n" +
                "They run from me, but I never move.\n" +
                "They look at me and see their future, rotting in the fields where I bloom.\n" +
                "What am I?", "Tombstones", "tombstone"))
        // "united" with its letters reversed in pairs reads "untied", the opposite meaning. The
        // stored term is the one word "united".
        dao.insertRiddle(Riddle(1016, 1, "What six letter word has an opposite meaning when it is reversed?", "united", "united"))
        dao.insertRiddle(Riddle(1017, 1, "If you break me I do not stop working, " +
                "If you touch me I may be snared, " +
                "If you lose me Nothing will matter.", "Your heart", "heart"))
        // "teapot" starts and ends with t and is filled with tea, which sounds like the letter.
        // The term is "teapot".
        dao.insertRiddle(Riddle(1018, 1, "What starts with the letter “t”, is filled with “t” and ends in “t”?", "A teapot", "teapot"))
        dao.insertRiddle(Riddle(1019, 1, "You answer me, although I never ask you questions. What am I?", "The telephone.", "phone,telephone"))
        dao.insertRiddle(Riddle(1020, 1, "What object has keys that open no locks, space but no room, " +
                "and you can enter but not go in", "A computer keyboard.", "keyboard"))
        dao.insertRiddle(Riddle(1021, 1, "What can be swallowed, but can also swallow you?", "Pride", "pride"))
        dao.insertRiddle(Riddle(1022, 1, "Remove the outside, cook the inside, eat the outside, throw away the inside. What is it?", "Corn", "corn"))
        dao.insertRiddle(Riddle(1023, 1, "What's black when new, red when used, and white when you're all through with it?", "Charcoal", "charcoal"))
        dao.insertRiddle(Riddle(1024, 1, "What does man love more than life, fear more than death? " +
                "What do the needy have and the content desire? What does the miser spend, the spendthrift save," +
                " and all carry to their grave?", "Nothing", "nothing"))
        dao.insertRiddle(Riddle(1025, 1, "I'm the part of the bird that's not in the sky. " +
                "I can swim in the ocean and yet remain dry", "Shadow", "shadow"))
        dao.insertRiddle(Riddle(1026, 1, "What goes up and down stairs without moving?", "Carpet", "carpet"))
        dao.insertRiddle(Riddle(1027, 1, "Glittering points that downward thrust, Sparkling spears that never rust.", "Icicle", "icicle"))
        dao.insertRiddle(Riddle(1028, 1, "Three lives have I.\n" +
                "Gentle enough to soothe the skin,\n" +
                "Light enough to caress the sky,\n" +
                "Hard enough to crack rocks.", "Water", "water"))
        dao.insertRiddle(Riddle(1029, 1, "Five hundred begins it, five hundred ends it,\n" +
                "Five in the middle is seen;\n" +
                "First of all figures, the first of all letters,\n" +
                "Take up their stations between.\n" +
                "Join all together, and then you will bring\n" +
                "Before you the name of an eminent king.", "DAVID (Roman numerals)", "david"))
        // Two terms are stored, the shorter "light" ahead of "lightning", as separate
        // comma-separated entries.
        dao.insertRiddle(Riddle(1030, 1, "I am, in truth, a yellow fork from tables in the sky,\n" +
                "By inadvertent fingers dropped the awful cutlery.\n" +
                "Of mansions never quite disclosed and never quite concealed\n" +
                "The apparatus of the dark to ignorance revealed.", "Lightning", "light,lightning"))
        dao.insertRiddle(Riddle(1031, 1, "Reaching stiffly for the sky,\n" +
                "I bare my fingers when it’s cold\n" +
                "In warmth I wear an emerald glove\n" +
                "And in between I dress in gold", "A deciduous tree", "tree"))
        dao.insertRiddle(Riddle(1032, 1, "Kings and queens may cling to power and the jester’s got his call,\n" +
                "But, as you may all discover, the common one outranks them all.", "An ace (in a deck of cards)", "ace"))
        dao.insertRiddle(Riddle(1033, 1, "There is one word that stands the test of time and holds fast to the center of everything. " +
                "Though everyone will try at least once in their life to move around this word, " +
                "but in fact, unknowingly, they use it every moment of the day. " +
                "Young or old, awake or in sleep, human or animal, this word stands fast. It belongs to everyone, to all living things, but no one can master it. The word is?", "Gravity", "gravity"))
        dao.insertRiddle(Riddle(1034, 1, "When you went into the woods you got me.\n" +
                "You hated me yet you wanted to find me.\n" +
                "You went home with me cause you couldn’t find me\n" +
                "What was it?", "A splinter", "splinter"))
        dao.insertRiddle(Riddle(1035, 1, "You have to travel far before you turn it over. What is it?", "An odometer", "odometer"))
        dao.insertRiddle(Riddle(1036, 1, "A mile from end to end, " +
                "yet as close to as a friend. A precious commodity, freely given. " +
                "Seen on the dead and on the living. Found on the rich, poor, short and tall, " +
                "but shared among children most of all. What is it?", "A smile.", "smile"))
        dao.insertRiddle(Riddle(1037, 1, "What makes a loud noise when changing its jacket, " +
                "becomes larger but weighs less?", "Popcorn", "popcorn"))
        // Worked case: dropping letters from "wheat" gives "heat" (energy), then "eat" (needed to
        // live). Scrambling the last three letters gives "tea". Only the full word "wheat" is
        // stored as the term.
        dao.insertRiddle(Riddle(1038, 1, "I am a word of 5 letters and people eat me. " +
                "If you remove the first letter I become a form of energy. " +
                "Remove the first two and I’m needed to live. " +
                "Scramble the last 3 and you can drink me. What am I?", "Wheat, heat, eat, tea", "wheat"))
        // Worked case: from BSAINXLEATNTEARS, take out the letters of "six letters" (S, I, X, L,
        // E, T, T, E, R, S) in order. What remains is B, A, N, A, N, A. The term is "banana",
        // while the answer text shows the plural.
        dao.insertRiddle(Riddle(1039, 1, "Remove six letters from this sequence to reveal a familiar English word. \n" +
                "BSAINXLEATNTEARS", "BANANAS (Removed SIX LETTERS)", "banana"))
        dao.insertRiddle(Riddle(1040, 1, "This thing all things devours:\n" +
                "Birds, beasts, trees, flowers;\n" +
                "Gnaws iron, bites steel;\n" +
                "Grinds hard stones to meal;\n" +
                "Slays king, ruins town,\n" +
                "And beats high mountain down.", "Time. Iron, steel, stone and virtually any substance will be worn down given enough time.", "time"))
        // Worked syllable counts: "he" has 1, "per-son" 2, "cit-i-zen" 3, "hu-man be-ing" 4,
        // "per-son-al-i-ty" 5 and "in-hab-it-ant of earth" 6. The term is "syllables".
        dao.insertRiddle(Riddle(1041, 1, "He has one and a person has two, a citizen has three and a human being has four, " +
                "a personality has five and an inhabitant of earth has six. What am I?", "Syllables", "syllables"))
        // Each clue names a letter by its sound: eye is I, sea is C, bee is B, tea is T and why is
        // Y. The term is "alphabet".
        dao.insertRiddle(Riddle(1042, 1, "I have an eye but am blind, a sea, but no water; a bee, but no honey; " +
                "Tea but no coffee; and a why, but no answer. What am I?", "The alphabet", "alphabet"))
        dao.insertRiddle(Riddle(1043, 1, "What runs around the whole yard without moving?", "A fence", "fence"))
        // Both the singular and plural forms are listed, as "antique,antiques".
        dao.insertRiddle(Riddle(1044, 1, "What do you call a 100-year-old ant?", "An antique", "antique,antiques"))
        // The string holds eight o's after "Pot", read as pot-8-o's. The term is the single word
        // "potatoes".
        dao.insertRiddle(Riddle(1045, 1, "What does this mean? Pot oooooooo", "Potatoes. Pot-8-o's. Potatoes!", "potatoes"))
        // The terms list "boxing" and "ring" alone, and also the two-word phrase "boxing ring"
        // with its space kept inside one entry.
        dao.insertRiddle(Riddle(1046, 1, "Which ring is square?", "A boxing ring", "boxing,ring,boxing ring"))
        dao.insertRiddle(Riddle(1047, 1, "I'm made for one but meant for two; " +
                "I can be worn for many years but usually just a few; " +
                "You won't ever need me unless you say you do. What am I?", "A wedding ring", "wedding,ring,wedding ring"))
        // The term "doorbell" is one compound word, stored without a space.
        dao.insertRiddle(Riddle(1048, 1, "What never asks questions but is always answered. What am I?", "A doorbell", "doorbell"))
        dao.insertRiddle(Riddle(1049, 1, "I run in and out of town all day and night and yet I never get tired? What am I?", "A road", "road"))
        // Worked case: the six faces of a die carry 1 to 6 pips, and 1 + 2 + 3 + 4 + 5 + 6 = 21
        // "eyes". The term is "dice".
        dao.insertRiddle(Riddle(1050, 1, "I have six faces but not even one body connected, 21 eyes in total but cannot see. " +
                "What am I?", "A dice", "dice"))
    }

    /**
     * Inserts the rows with group number 2, ids 2001 to 2092 in order. In most of these rows the
     * fifth argument is a single space instead of lowercase terms. The answer text carries the
     * full explanation, often several sentences joined with +.
     */
    fun insertWithAnswers(dao: RiddlesDao) {
        // First row of group 2. As in most rows of this group, the last argument is the
        // one-character string " " and not a term list.
        dao.insertRiddle(Riddle(2001, 2, "A man drove 2,000 miles with his family without knowing he had a flat tire. How come?", "It was his spare tire that was flat.", " "))
        dao.insertRiddle(Riddle(2002, 2, "Which weighs more, a pound of stones or a pound of air?", "Neither, they both weigh one pound.", " "))
        dao.insertRiddle(Riddle(2003, 2, "How are prisoners and astronauts alike?", "They are both interested in outer-space.", " "))
        dao.insertRiddle(Riddle(2004, 2, "When is a house not on land and not on water?", "When it's on fire!", " "))
        dao.insertRiddle(Riddle(2005, 2, "What would you call a short, sunburned outlaw riding a horse?", "Little Red Riding Hood.", " "))
        dao.insertRiddle(Riddle(2006, 2, "Why wasn't the outlaw buried in the town cemetery?", "Because he wasn't dead?", " "))
        dao.insertRiddle(Riddle(2007, 2, "If you have an empty glass bottle and you drop a dime into it, then cork the top, " +
                "how can you get the dime back out, without damaging the cork or bottle in anyway?", "You push the cork down into the bottle.", " "))
        dao.insertRiddle(Riddle(2008, 2, "When is a gun unemployed?", "When it's fired.", " "))
        dao.insertRiddle(Riddle(2009, 2, "What cattle follow you where ever you go?", "Your calves.", " "))
        // The trip can start and end on "Friday" within three days because Friday is the horse's
        // name, not the day.
        dao.insertRiddle(Riddle(2010, 2, "A cowboy went on a trip on Friday, stayed three days, and came back on Friday. " +
                "How is that possible?", "His horse was named Friday.", " "))
        dao.insertRiddle(Riddle(2011, 2, "A person went without sleep for eight days and wasn't tired. How?", "He slept at night.", " "))
        dao.insertRiddle(Riddle(2012, 2, "Name three consecutive days without using the words Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, or Sunday?", "Yesterday, Today, and Tomorrow.", " "))
        dao.insertRiddle(Riddle(2013, 2, "Mary gets in the shower, but surprisingly her hair is not wet when she gets out. How is this possible?", "She didn't turn the water on!", " "))
        // Worked case: each month has at least 28 days, from February's 28 up to 31. So every
        // month has 28 days, as the answer states.
        dao.insertRiddle(Riddle(2014, 2, "I have 28 days in a month. Which month I am?", "All months in a year have 28 days and many have more than 28 days", " "))
        dao.insertRiddle(Riddle(2015, 2, "When I am on something, it is said to be on me.", "Fire", " "))
        // Worked case: lighting both ends burns the first rope out in 30 minutes, however unevenly
        // it burns, while the second rope, lit at one end, has 30 minutes left.
        dao.insertRiddle(Riddle(2016, 2, "You have two ropes. Each rope takes one hour to burn. These ropes are not identical, " +
                "nor are they uniform; i.e. it does not necessarily take half an hour for half the rope to burn (if you have trouble visualizing this, imagine a rope of varying thickness across its length). " +
                "With only these two ropes and a way to light them, how do you measure out 45 minutes?", "Light both ends of one rope, and only one end of the other rope. " +
                "This will cause the first rope to burn out in 30 minutes. " +
                "When the first rope burns out, there will be 30 minutes left on the second rope. " +
                "So then, light the other end of the second rope, and the rest of it will burn out in 15 minutes. 30 + 15 = 45 minutes.", " "))
        // Worked case: "window" without its n gives "widow", and "door" with an n added gives
        // "donor". The answer text uses \n to put each explanation on its own line.
        dao.insertRiddle(Riddle(2017, 2, "If you throw me out the window,\n" +
                "I'll leave a grieving wife.\n" +
                "Bring me back, but through the door,\n" +
                "You'll see someone giving life.\n" +
                "What am I?", "Throw me out the window: window - n = widow, a grieving wife.\nBring me back but through the door: door + n = donor, someone giving life.", " "))
        dao.insertRiddle(Riddle(2018, 2, "A man dies and leaves his heir to his two sons in the fathers testament, " +
                "he says that they must do a race with their horses, and the one with the slowest horse will receive the inheritance. " +
                "The two sons do a race, but they never finish it, as they keep holding their horses back. " +
                "Therefore they go to an oracle and ask what they should do. Later on the brothers race, going at full speed. " +
                "What did the oracle answer?", "The oracle tells them to switch horses, and then race normally. " +
                "Whoever wins, originally had the slower horse.", " "))
        dao.insertRiddle(Riddle(2019, 2, "Two mothers and two daughters went out to eat, everyone ate one burger, " +
                "yet only three burgers were eaten in all. How is this possible?", "They were a grandmother, mother and daughter.", " "))
        dao.insertRiddle(Riddle(2020, 2, "You walk across a bridge and you see a boat full of people yet there isn’t a single person on board. How is that possible?", "All the people on the boat are married.", " "))
        dao.insertRiddle(Riddle(2021, 2, "A boy was rushed to the hospital. The doctor saw the boy and said, “He is my son.” " +
                "But the doctor was not the boy’s father. How could that be?", "The doctor was his mom.", " "))
        // The half-hole wording makes the numbers beside the point, so the answer text rejects the
        // question.
        dao.insertRiddle(Riddle(2022, 2, "If 5 men takes around 3 hours to dig 3 holes, how long will it take for 2 men to dig half a hole?", "There is nothing called a half whole and it cannot be dug!", " "))
        dao.insertRiddle(Riddle(2023, 2, "Two girls played and completed 5 games of chess. Each of them won same number of games and there wasn’t any tie in any game. " +
                "How did it happen?", "The two girls weren’t playing against each other and they played with different competitors.", " "))
        // Worked case: of 20 cows, "all but 11 died" leaves 11 alive, not 20 − 11 = 9.
        dao.insertRiddle(Riddle(2024, 2, "A farmer had 20 cows. Due to contagious disease, suddenly all but 11 cows died suddenly. " +
                "How many cows does he now have?", "11 cows – ALL but 11 cows died – 11 cows survived.", " "))
        // Worked case: each of the 12 months has one 2nd day, such as January 2 and February 2, so
        // there are 12 "seconds" in a year.
        dao.insertRiddle(Riddle(2025, 2, "How many seconds do you have in a year?", "12 seconds – January 2, February 2, March 2, etc", " "))
        dao.insertRiddle(Riddle(2026, 2, "What is the reason that it is considered illegal to bury a man living in North America in South America?", "It is illegal to bury a man alive, when he is living.", " "))
        dao.insertRiddle(Riddle(2027, 2, "Two boxers are in a boxing match (regular boxing, not kick boxing). The fight is scheduled for 12 rounds but ends after 6 rounds, " +
                "after one boxer knocks out the other boxer. Yet no man throws a punch. How is this possible?", "They were women boxing.", " "))
        dao.insertRiddle(Riddle(2028, 2, "Can a man legally marry his widow’s sister in the state of California?", "No, he’s dead", " "))
        dao.insertRiddle(Riddle(2029, 2, "Clara Clatter was born on December 25th, yet her birthday is always in the summer. How is this possible?", "She lived in the southern hemisphere.", " "))
        // After the first subtraction, 25 − 5 = 20, the number is no longer 25. That is why the
        // answer text says "Once".
        dao.insertRiddle(Riddle(2030, 2, "How many times can you subtract the number 5 from 25?", "Once, because after you subtract it’s not 25 anymore.", " "))
        // Worked case: turned upside down, 11 stays 11, 69 stays 69 and 88 stays 88. All three
        // read the same after flipping.
        dao.insertRiddle(Riddle(2031, 2, "What do the numbers 11, 69, and 88 all have in common?", "They can all be flipped and still be the same.", " "))
        dao.insertRiddle(Riddle(2032, 2, "What do you serve that you can’t eat?", "A tennis ball or guests.", " "))
        dao.insertRiddle(Riddle(2033, 2, "Which moves faster: heat or cold?", "Heat, because you can catch a cold.", " "))
        dao.insertRiddle(Riddle(2034, 2, "You can’t keep this until you have given it.", "Your word.", " "))
        dao.insertRiddle(Riddle(2035, 2, "What question can someone ask all day long, always get completely different" +
                " answers, and yet all the answers could be correct?", "What time is it?", " "))
        // The 10-foot rope and the hay 23 feet away do not matter, because the rope is tied to
        // nothing.
        dao.insertRiddle(Riddle(2036, 2, "There is a horse tied to a rope. The rope is 10 feet long. " +
                "There is a bale of hay 23 feet in front of the horse. The horse is able to eat the hay, yet does not break the rope. " +
                "How is that possible?", "The rope isn’t tied to anything!", " "))
        dao.insertRiddle(Riddle(2037, 2, "After a man had been blindfolded, someone hung up his hat. " +
                "The man walked 100 yards, turned around, and shot a bullet through his hat. " +
                "How is such a feat possible?", "His hat was hung over the barrel of the rifle!", " "))
        dao.insertRiddle(Riddle(2038, 2, "How is it possible to shave beard three times a day and still grow a beard?", "If you were a barber, " +
                "you could shave other men three times a day and still grow your own beard.", " "))
        dao.insertRiddle(Riddle(2039, 2, "A man fell off a 20-foot ladder and landed on the sidewalk, but he did not get hurt. Why not?", "He fell off the bottom rung!", " "))
        dao.insertRiddle(Riddle(2040, 2, "Is it physically possible for you to stand behind your mother, " +
                "and for your mother to stand behind you at the same time?", "Yes, if you stand back to back.", " "))
        dao.insertRiddle(Riddle(2041, 2, "In a marathon race what does the winning runner lose?", "Their breath!", " "))
        dao.insertRiddle(Riddle(2042, 2, "What has holes but holds water?", "A sponge", " "))
        dao.insertRiddle(Riddle(2043, 2, "Forward I am heavy, but backward I am not. What am I?", "Forward I am ton, backwards I am not.", " "))
        dao.insertRiddle(Riddle(2044, 2, "What kind of coat can be put on only when wet?", "A coat of paint.", " "))
        dao.insertRiddle(Riddle(2045, 2, "If a plane crashed on the border of England and Scotland, where would they bury the survivors?", "you don’t bury survivors", " "))
        dao.insertRiddle(Riddle(2046, 2, "What has a mouth but doesn’t eat, a bank with no money, a bed but doesn’t sleep, and waves but has no hands?", "a river.", " "))
        dao.insertRiddle(Riddle(2047, 2, "Fives apples are in a basket. " +
                "How do you divide them among five girls so that each girl gets an apple, but one apple remains in the basket?", "Give the fifth girl her apple in the basket.", " "))
        dao.insertRiddle(Riddle(2048, 2, "When you look for something, why is it always in the last place you look?", "Because when you find it, you stop looking!", " "))
        // Worked case: 1 + 2 + 3 = 6 and 1 × 2 × 3 = 6, so the sum and the product are the same.
        dao.insertRiddle(Riddle(2049, 2, "What three different numbers have the same answer when added together and multiplied together?", "1, 2, 3", " "))
        dao.insertRiddle(Riddle(2050, 2, "He who has it doesn't tell about it. He who takes it doesn't know about it. He who knows what it is doesn't want it. What is it?", "Counterfeit money", " "))
        dao.insertRiddle(Riddle(2051, 2, "It lives without a body, hears without ears, speaks without a mouth, and is born in air. What is it?", "An echo", " "))
        dao.insertRiddle(Riddle(2052, 2, "I am the beginning of the end, and the end of time and space. I am essential to creation, and I surround every place. What am I?", "The letter e. End, timE, spacE, Every placE", " "))
        dao.insertRiddle(Riddle(2053, 2, "What has a head, a tail, and has no legs?", "A penny.", " "))
        // "bookkeeper" holds the doubled pairs oo, kk and ee one right after another.
        dao.insertRiddle(Riddle(2054, 2, "What English word has three consecutive double letters?", "Bookkeeper.", " "))
        dao.insertRiddle(Riddle(2055, 2, "I am always hungry, I must always be fed, The finger I touch, Will soon turn red", "Fire", " "))
        dao.insertRiddle(Riddle(2056, 2, "I give you a group of three. One is sitting down, and will never get up. The second eats as much as is given to him, yet is always hungry. The third goes away and never returns.", "Stove, fire, smoke", " "))
        dao.insertRiddle(Riddle(2057, 2, "How far will a blind dog walk into a forest?", "Halfway. After he gets halfway, he’s walking out of the forest.", " "))
        dao.insertRiddle(Riddle(2058, 2, "What happens when you throw a yellow rock into a purple stream?", "It makes a splash.", " "))
        dao.insertRiddle(Riddle(2059, 2, "One by one we fall from heaven down into the depths of past,\n" +
                "And our world is ever upturned so that yet some time we’ll last.", "Sands in an hourglass", " "))
        dao.insertRiddle(Riddle(2060, 2, "I drift forever with the current down these long canals they’ve made,\n" +
                "Tame, yet wild, I run elusive Multitasking to your aid.\n" +
                "Before I came, the world was darker, colder, sometimes, rougher, true\n" +
                "But though I might make living easy, I’m good at killing people too.", "Electricity (or lightning)", " "))
        // Each clue points at the letter D: the first letter of "dawn", "dusk", "daybreak" and
        // "daisies", and the centre of "midday". It is also absent from "sun".
        dao.insertRiddle(Riddle(2061, 2, "Every dawn begins with me\n" +
                "At dusk I’ll be the first you see\n" +
                "And daybreak couldn’t come without\n" +
                "What midday centers all about\n" +
                "Daises grow from me, I’m told\n" +
                "And when I come, I end all cold\n" +
                "But in the sun I won’t be found\n" +
                "Yet still, each day I’ll be around.", "The letter D", " "))
        dao.insertRiddle(Riddle(2062, 2, "Three brothers share a family sport: A non-stop marathon\n" +
                "The oldest one is fat and short And trudges slowly on\n" +
                "The middle brother’s tall and slim And keeps a steady pace\n" +
                "The youngest runs just like the wind, a speeding through the race\n" +
                "“He’s young in years, we let him run,” the other brothers say\n" +
                "“‘Cause though he’s surely number one, he’s second, in a way.”", "The hands on a clock (hour, minute, second).", " "))
        // The letter s starts "serenity" and "stars", sits inside "misery", "prison" and
        // "thieves", and is absent from "court" until the plural "courts".
        dao.insertRiddle(Riddle(2063, 2, "It’s true I bring serenity,\n" +
                "And hang around the stars\n" +
                "But yet I live in misery;\n" +
                "You’ll find me behind bars\n" +
                "With thieves and villains I consort\n" +
                "In prison I’ll be found\n" +
                "But I would never go to court,\n" +
                "Unless there’s more than one", "The letter s", " "))
        // The paragraph is written without the letter e, which the answer text names as the most
        // common letter in English.
        dao.insertRiddle(Riddle(2064, 2, "This is a most unusual paragraph. How quickly can you find out what is so unusual about it? " +
                "It looks so ordinary you’d think nothing was wrong with it – and in fact, nothing is wrong with it. " +
                "It is unusual though. Why? Study it, think about it, and you may find out. Try to do it without coaching. " +
                "If you work at it for a bit it will dawn on you. So jump to it and try your skill at figuring it out. " +
                "Good luck – don’t blow your cool!", "The most common letter in the English language, the letter e," +
                " is not found in the entire paragraph.", " "))
        dao.insertRiddle(Riddle(2065, 2, "An iron horse with a flaxen tail.\n" +
                "The faster the horse runs,\n" +
                "the shorter his tail becomes.\n" +
                "What is it?", "A needle and thread.", " "))
        // "scent", "cent" and "sent" sound the same and match the three meanings: a smell, a coin
        // and the past tense of send.
        dao.insertRiddle(Riddle(2066, 2, "I am a word of meanings three.\n" +
                "Three ways of spelling me there be.\n" +
                "The first is an odour, a smell if you will.\n" +
                "The second some money, but not in a bill.\n" +
                "The third is past tense, a method of passing things on or around.\n" +
                "Can you tell me now, what these words are, that have the same sound?", "Scent, cent, sent", " "))
        dao.insertRiddle(Riddle(2067, 2, "What question can you never honestly answer yes to?", "Are you asleep? (or dead)", " "))
        dao.insertRiddle(Riddle(2068, 2, "What begins and has no end? What is the ending of all that begins?", "The best answer I’ve heard is death. " +
                "It ends all that begins, and there’s no end to death. Another answer along the same lines is decay.", " "))
        // A $ followed by a dot is not a Kotlin template, so "$.25" is stored as written. Worked
        // case: the price is $.25 per digit, so 1 costs $.25, 12 costs $.50 and 122 costs $.75.
        dao.insertRiddle(Riddle(2069, 2, "A man went to the hardware store to buy items for his house.\n" +
                "1 would cost $.25\n" +
                "12 would cost $.50\n" +
                "122 would cost $.75\n" +
                "When he left the store he had spent $.75, what did he buy?", "House numbers", " "))
        dao.insertRiddle(Riddle(2070, 2, "A woman shoots her husband, then holds him under water for five minutes. " +
                "Finally, she hangs him. Five minutes later they enjoy a wonderful dinner together. " +
                "How can this be?", "She took a photo of him and developed it in the dark room.", " "))
        dao.insertRiddle(Riddle(2071, 2, "With thieves I consort,\n" +
                "With the vilest, in short,\n" +
                "I’m quite at ease in depravity;\n" +
                "Yet all divines use me,\n" +
                "And savants can’t lose me,\n" +
                "For I am the center of gravity.", "The letter V", ""))
        dao.insertRiddle(Riddle(2072, 2, "A woman is sitting in her hotel room when there is a knock at the door. " +
                "She opened the door to see a man whom she had never seen before. " +
                "He said \"oh I'm sorry, I have made a mistake, I thought this was my room.\" " +
                "He then went down the corridor and in the elevator. The woman went back into her room and phoned security. " +
                "What made the woman so suspicious of the man?", "You don't knock on your own hotel door and the man did.", " "))
        dao.insertRiddle(Riddle(2073, 2, "A man who lived on the top floor of a twenty story building had to go up and down daily for work, " +
                "and of course, for food and the other necessities. On most days he could only ride the elevator to the fifteenth story, " +
                "and he would have to walk the rest of the way. When it rained, however, he could ride all the way up to the twentieth story. Why?", "The man wasn't tall enough to reach the button for the 20th floor. " +
                "He could only reach the 15th story button on the elevator. When it rained, he brought his umbrella, " +
                "and used it to press the 20th story button on the elevator.", " "))
        // The king handed out seeds that could not grow, so an empty pot marks the one child who
        // kept the given seed.
        dao.insertRiddle(Riddle(2074, 2, "A king has no sons, no daughters, and no queen. " +
                "For this reason he must decide who will take the throne after he dies. " +
                "To do this he decides that he will give all of the children of the kingdom a single seed. " +
                "Whichever child has the largest, most beautiful plant will earn the throne; " +
                "this being a metaphor for the kingdom." +
                "At the end of the contest all of the children came to the palace with their enormous " +
                "and beautiful plants in hand. After he looks at all of the children's pots, " +
                "he finally decides that the little girl with an empty pot will be the next Queen. " +
                "Why did he choose this little girl over all of the other children with their beautiful plants?", "The king gave them all fake seeds " +
                "and the little girl was the only honest child who didn't switch seeds.", " "))
        // Worked check of the double-letter rule: mirror (rr), pizza (zz), cheese (ee), pepper
        // (pp) and door (oo) are allowed. Reflection, sausage, salt, entrance and exit have no
        // doubled letter, so they are not.
        dao.insertRiddle(Riddle(2075, 2, "Your in a place called Bobby's world and there is only one Law. " +
                "There is a mirror, but no reflection. " +
                "There is pizza with cheese, but not sausage. " +
                "There is pepper, but no salt. There is a door, yet no entrance or exit. What is the law?", "Everything in Bobby's world must contain double letters in each word.", " "))
        // Worked case: 1 + 2 + 3 + 4 + 5 + 6 + 7 = 28, and 8 × 9 = 72, so 28 + 72 = 100 with the
        // digits kept in order.
        dao.insertRiddle(Riddle(2076, 2, "With the numbers 123456789, make them add up to 100. " +
                "They must stay in the same order. You can use addition, subtraction, multiplication, and division. " +
                "Remember, they have to stay in the same order.", "1+2+3+4+5+6+7+(8x9)=100", " "))
        dao.insertRiddle(Riddle(2077, 2, "There was a plane crash every single person died. Who survived?", "Married couples", " "))
        dao.insertRiddle(Riddle(2078, 2, "If I say, “Everything I tell you is a lie”, am I telling you the truth or a lie?", "A paradox. If the statement is true it must also be a lie which it cannot be.", " "))
        dao.insertRiddle(Riddle(2079, 2, "There were an electrician and a plumber waiting in line for admission to the Home Show. " +
                "One of them was the father of the others son. How could this be possible?", "They're husband and wife", " "))
        // Both guards end up pointing to the same door, death, whichever one is asked. So the
        // other door leads to life.
        dao.insertRiddle(Riddle(2080, 2, "There are two doors and there is one guard for each door. " +
                "One door leads to life and the other leads to death. You have only one question to ask and you can only ask one guard. " +
                "One of the guards always tells the truth and the other always lies. " +
                "What question would you ask to find out which door is the door to life?", "You would ask: \"If I were to ask the other " +
                "guard which door leads to life, " +
                "what would he say?\" The guard that tells the truth knows that the other guard would lie. " +
                "So he tells the truth and points to the door that leads to death. " +
                "The guard that lies knows that the other guard would tell the truth. " +
                "So he lies and points to the door that leads to death. Both guards point to the death door.", " "))
        dao.insertRiddle(Riddle(2081, 2, "You walk into a room with a rabbit holding a carrot, a pig eating slop, and a chimp holding a banana." +
                "Which animal in the room is the smartest?", "You, hopefully.", " "))
        dao.insertRiddle(Riddle(2082, 2, "During a visit to a mental asylum, a visitor asked the Director what the criteria is that defines if a patient should be institutionalized. " +
                "\"Well,\" said the Director, \"we fill up a bathtub. Then we offer a teaspoon, a teacup, and a bucket to the patient and ask the patient to empty the bathtub.\" " +
                "Okay, here's your test: 1. Would you use the spoon? 2. Would you use the teacup? 3. Would you use the bucket? " +
                "\"Oh, I understand,\" said the visitor. \"A normal person would choose the bucket, as it is larger than the spoon.\" " +
                "What was the director's response?", "\"No,\" answered the Director. \"A normal person would pull the plug.\"", " "))
        // Each outcome contradicts the rule: boiling would make the statement true, which calls
        // for frying, and frying would make it false, which calls for boiling.
        dao.insertRiddle(Riddle(2083, 2, "While exploring the wilds of Canada, George was captured by hostile wood fairies. " +
                "Zion, the powerful chief of the fairies told him he could make one final statement which would determine how he would die. " +
                "If the statement he made was false, he would be boiled in water. " +
                "If the statement were true, he would be fried in oil. " +
                "George found neither of this options too his liking, " +
                "so he made a statement that got him out of this seemingly impossible situation. " +
                "What is the one statement he could have made?", "George said: \"You will boil me in water.\" " +
                "The fairies were faced with a dilemma. If they boil him in water, that would make his statement true, which means he should have been fried in oil. " +
                "They can only fry him in oil if he makes a true statement, but if they do, it would make his final statement false. " +
                "The fairies had no way our of their situation so they were forced to set George free.", " "))
        dao.insertRiddle(Riddle(2084, 2, "Sam walked for thirty minutes in the pouring rain without getting a single hair on his head wet. " +
                "He didn't have a hat or an umbrella and his coat had no hood. " +
                "How did he do that?", "Sam is bald", " "))
        // M, T, W, T, F, S, S are the first letters of Monday through Sunday, so the gaps are W
        // and S.
        dao.insertRiddle(Riddle(2085, 2, "MT_TF_S What are the missing letters? Why?", "W and S for days of the week", " "))
        dao.insertRiddle(Riddle(2086, 2, "You see a boat filled with people. You look again, but this time you don't see a single person on the boat. Why? Hint: The boat has not sunk", "All the people on the boat are married", " "))
        // Worked case: a full 3-gallon bucket goes into the 5 (3 in the 5), then a second fill
        // tops the 5 and leaves 1 in the 3. Empty the 5, pour in that 1 gallon, then add a full 3:
        // 1 + 3 = 4 gallons.
        dao.insertRiddle(Riddle(2087, 2, "You have a 5 gallon bucket, a 3 gallon bucket, and a hose to fill them up. You need to get 4 gallons. You have no means of measuring how many gallons are in each bucket (except knowing the bucket capacity). How can you be certain that you have 4 gallons?", "Fill up the 3 gallon bucket and pour it in to the 5 gallon bucket (You now have 3 gallons in the 5 gallon bucket). Fill up the 3 gallon bucket again and pour it into the 5 gallon bucket until it is full (You now have 5 gallons in the 5 gallon bucket and 1 gallon in the 3 gallon bucket). Dump the water out of the 5 gallon bucket. Pour the one gallon from the 3 gallon bucket into the 5 gallon bucket (You now have 1 gallon in the 5 gallon bucket). Fill up the 3 gallon bucket and pour it into the 5 gallon bucket. You now have 4 gallons in the 5 gallon bucket.", " "))
        // Worked case: 9 + 5 = 14, so both phrasings in the question give the wrong total of
        // thirteen.
        dao.insertRiddle(Riddle(2088, 2, "Do you say, \"Nine and five is thirteen,\" or \"Nine and five are thirteen\" ?", "Neither. Nine and five are fourteen.", " "))
        dao.insertRiddle(Riddle(2089, 2, "What is the smallest sentence with all letters in the English alphabets?", "The quick brown fox jumps over the lazy dog.", " "))
        // Worked case: before any match starts, the score is 0-0, so predicting "0-0 before it
        // starts" is always right.
        dao.insertRiddle(Riddle(2090, 2, "John bets Tom $100 that he can predict the score of the football game before it starts. " +
                "Tom agrees, but loses the bet. Why did Tom lose the bet?", "John said the score would be 0-0 and he was right. " +
                "\"Before\" any football game starts, the score is always 0-0.", " "))
        dao.insertRiddle(Riddle(2091, 2, "What does December have that other months don’t have?", "The letter D.", " "))
        // Last row of group 2 and of the whole seed. With it the table holds 121 + 50 + 92 = 263
        // rows, going by the distinct ids passed in the three methods.
        dao.insertRiddle(Riddle(2092, 2, "How do you make the number one disappear by adding to it?", "Add the letter 'G' and it becomes Gone", " "))
    }
}
